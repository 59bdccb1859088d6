/*
 * Three-argument composable callback shared by several UI slots. The slot picks the content, and
 * action is the user callback wired into it. Slot 0 draws a 56-dp clickable close icon. Slots 1
 * and 2 draw a labelled action button between two 12-dp spacers. Slot 3 wraps a slot-4 instance in
 * a container, and any other slot shows the sound-effect settings.
 */
package androidx.media3;

import com.jaldelio.music.R;
import kotlin.jvm.functions.Function0;

public final class UiSlotLambda implements ThreeArgFunction {
    public final int slot;
    public final Function0 action;

    public UiSlotLambda(int i, Function0 function0) {
        this.slot = i;
        this.action = function0;
    }

    @Override
    public final Object invoke4(Object firstArg, Object secondArg, Object thirdArg) {
        // Padding, in dp, applied inside the close icon's clickable area.
        float f = 16;
        // Sentinel returned by rememberedValue when nothing is stored yet; it is compared by
        // identity to decide whether to create a value.
        EmptyMarker arrangement = ComposerEmptyValue.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        Function0 action = this.action;
        switch (this.slot) {
            case 0:
                // Slot 0 receives a ValueProvider4 scope, the Composer and an Integer. The
                // getClass calls reject nulls, and this slot composes without any skip check.
                Composer composer0 = (Composer) secondArg;
                ((Integer) thirdArg).getClass();
                ((ValueProvider4) firstArg).getClass();
                IconPainter painter = ComposeSurface.loadPainter(R.drawable.ic_close, 0, composer0);
                ModifierElement sizedModifier = SizeKt.size(emptyModifier, 56.0f);
                Object rememberedEmitter = composer0.rememberedValue();
                // Reuses the remembered EventEmitter, or creates one when the slot holds the
                // sentinel.
                EventEmitter eventEmitter = (EventEmitter) (rememberedEmitter == arrangement ? EventEmitters.create(composer0) : rememberedEmitter);
                RippleIndication indication = Ripples.create(MediaUtils.current(0, composer0).getHighlightColor(), 32.0f);
                String closeLabel = StringResources.getString(R.string.close, composer0);
                RoleValue role = new RoleValue(0);
                boolean closeChanged = composer0.changed(action);
                Object closeAction = composer0.rememberedValue();
                // The click handler is rebuilt and stored only when action changed or nothing is
                // remembered yet. This lets recompositions with the same action reuse the same
                // handler instance.
                if (closeChanged || closeAction == arrangement) {
                    closeAction = new ActionDispatcher3(25, action);
                    composer0.updateRememberedValue(closeAction);
                }
                // The modifier order is size 56, then clickable, then padding 16. The whole 56-dp
                // box is clickable, and the icon sits inset by the padding.
                IconComposable.show(painter, null, ComposableHolder.padding(ClickableKt.clickable(sizedModifier, eventEmitter, indication, false, closeLabel, role, (Function0) closeAction, 4), f), MediaUtils.current(0, composer0).getIconColor(), composer0, 56, 0);
                return unitValue;
            case 1:
                ColumnScope columnScope = (ColumnScope) firstArg;
                Composer composer = (Composer) secondArg;
                int changedBits = ((Integer) thirdArg).intValue();
                columnScope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear:
                // changedBits 16 gives 16 & 17 == 16, while 0 or 17 give true.
                if (composer.shouldExecute(changedBits & 1, (changedBits & 17) != 16)) {
                    MediaHelpers.writeDrawCommand(composer, SizeKt.height(emptyModifier, 12.0f));
                    String startScanLabel = StringResources.getString(R.string.start_scan, composer);
                    boolean startScanChanged = composer.changed(action);
                    Object startScanAction = composer.rememberedValue();
                    if (startScanChanged || startScanAction == arrangement) {
                        // The two buttons differ only in label and the first ActionLambda3
                        // argument: 23 here, 24 in slot 2.
                        startScanAction = new ActionLambda3(23, action);
                        composer.updateRememberedValue(startScanAction);
                    }
                    PlayerUiUtils.actionButton(null, startScanLabel, (Function0) startScanAction, composer, 0);
                    MediaHelpers.writeDrawCommand(composer, SizeKt.height(emptyModifier, 12.0f));
                } else {
                    // Skipping to the group end keeps the composer's group structure aligned when
                    // nothing is emitted.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                ColumnScope columnScope2 = (ColumnScope) firstArg;
                Composer composer2 = (Composer) secondArg;
                int changedBits2 = ((Integer) thirdArg).intValue();
                columnScope2.getClass();
                if (composer2.shouldExecute(changedBits2 & 1, (changedBits2 & 17) != 16)) {
                    MediaHelpers.writeDrawCommand(composer2, SizeKt.height(emptyModifier, 12.0f));
                    String saveLabel = StringResources.getString(R.string.save_to_the_media_library, composer2);
                    boolean saveChanged = composer2.changed(action);
                    Object saveAction = composer2.rememberedValue();
                    if (saveChanged || saveAction == arrangement) {
                        saveAction = new ActionLambda3(24, action);
                        composer2.updateRememberedValue(saveAction);
                    }
                    PlayerUiUtils.actionButton(null, saveLabel, (Function0) saveAction, composer2, 0);
                    MediaHelpers.writeDrawCommand(composer2, SizeKt.height(emptyModifier, 12.0f));
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                ColumnScope columnScope3 = (ColumnScope) firstArg;
                Composer composer3 = (Composer) secondArg;
                int changedBits3 = ((Integer) thirdArg).intValue();
                columnScope3.getClass();
                if (composer3.shouldExecute(changedBits3 & 1, (changedBits3 & 17) != 16)) {
                    // The container content is a new UiSlotLambda for slot 4 with the same action,
                    // remembered under a fixed key so it survives recomposition.
                    DisposableEffects.container(null, null, 0L, SessionCallback2.rememberLambda(-1771353035, new UiSlotLambda(4, action), composer3), composer3, 3072, 7);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            default:
                ColumnScope columnScope4 = (ColumnScope) firstArg;
                Composer composer4 = (Composer) secondArg;
                int changedBits4 = ((Integer) thirdArg).intValue();
                columnScope4.getClass();
                if (composer4.shouldExecute(changedBits4 & 1, (changedBits4 & 17) != 16)) {
                    // Slot 4 and any other unlisted slot value end up here.
                    SoundEffectKt.SoundEffectSettings(0, 0, action, composer4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
