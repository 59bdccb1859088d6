/*
 * Composable sleep-timer row. It reads the current queue item and a long from
 * MusicController.playbackInfoState and keeps a remembered ratio seeded from the stored sleep
 * time. It relaunches an effect whenever switchState changes and renders a SwitchRow whose two
 * lambda slots receive the item and the ratio.
 */
package androidx.media3;

import com.jaldelio.music.App;
import com.jaldelio.music.R;
import com.jaldelio.music.service.MusicController;

public abstract class SleepTimerKt {
    public static final void SleepTimerItem(boolean switchState, NoArgAction onSwitchChange, Composer composer, int changed) {
        onSwitchChange.getClass();
        composer.startRestartGroup(1385365635);
        // Bit 4 marks switchState as changed since the last composition and bit 2 as unchanged;
        // the result is merged with the caller's flags.
        int dirty = (composer.changed(switchState) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            MusicController.INSTANCE.getClass();
            FloatStateHolder playbackInfo = FlowFactory.collectAsState(MusicController.playbackInfoState, composer);
            QueueItem queueItem = (QueueItem) ((LogField) playbackInfo.getValue()).first;
            long longValue = ((Number) ((LogField) playbackInfo.getValue()).second).longValue();
            Object remembered = composer.rememberedValue();
            EmptyMarker2 empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                App.Companion companion = App.companion;
                // Maps a stored value v to (v - 1) / 119, so 1 becomes 0, 120 becomes 1 and 15
                // becomes about 0.118.
                float ratio = (App.Companion.getMmkv().decodeInt(15, "remember_sleep_time") - 1) / 119.0F;
                MutableFloatValue value = new MutableFloatValue(ratio);
                composer.updateRememberedValue(value);
                remembered = value;
            }
            MutableFloatValue sleepTimeRatio = (MutableFloatValue) remembered;
            int switchFlags = dirty & 14;
            Object effect = composer.rememberedValue();
            // The effect is rebuilt when switchState is flagged as changed or when nothing has
            // been remembered yet.
            if (switchFlags == 4 || effect == empty) {
                effect = new EffectHelper(switchState, sleepTimeRatio, null);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect((Combiner) effect, composer, Boolean.valueOf(switchState));
            SwitchRowKt.SwitchRow(switchState, onSwitchChange, StringResources.stringResource(R.string.sleep_timer, composer), null,
                    ComposableLambdas.rememberLambda(495132930, new ScanBodyLambda(queueItem, sleepTimeRatio, 29), composer),
                    ComposableLambdas.rememberLambda(-359294165, new SleepTimerBody(queueItem, longValue, sleepTimeRatio), composer),
                    composer, switchFlags | 0x36030, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Gives the runtime a SleepTimerUpdate holding the same arguments, used to restart
            // this group.
            endRestartGroup.block = new SleepTimerUpdate(switchState, onSwitchChange, changed, 6);
        }
    }

}
