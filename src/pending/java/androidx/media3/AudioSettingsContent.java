/*
 * A two-argument function object whose variant selects which audio settings UI it emits into the
 * given composer, all bound to the same AudioOutputState. Variants 0, 1 and the default forward to
 * ready-made screens with a fresh changed flag, while variant 2 lays out the full settings page
 * itself: header, a restore-settings entry with its confirmation dialog, output mode, a gapless
 * section, output frequency, DSP and decoding. Each invocation returns the shared unit value.
 */
package androidx.media3;

import com.jaldelio.music.App;
import com.jaldelio.music.R;

public final class AudioSettingsContent implements TwoArgFunction {
    public final int variant;
    public final AudioOutputState $settings;

    /**
     * The single-argument form selects variant 2, the inline settings page.
     */
    public AudioSettingsContent(AudioOutputState audioOutputState) {
        this.variant = 2;
        this.$settings = audioOutputState;
    }

    /**
     * The middle int is not stored; only the state and the variant are kept.
     */
    public AudioSettingsContent(AudioOutputState audioOutputState, int ignored, int variant) {
        this.variant = variant;
        this.$settings = audioOutputState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue unit = UnitValue.instance;
        AudioOutputState settings = this.$settings;
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                // ChangedFlags.update(1) gives the callee a fresh changed mask rather than
                // forwarding p2, which these variants do not read.
                AudioOutputModeScreensKt.AudioOutputModeList(settings, composer, ChangedFlags.update(1));
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) p1;
                AudioOutputModeScreensKt.AudioOutputModeScreen(settings, composer, ChangedFlags.update(1));
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                // Runs the body only when the composer agrees it must; the low bits of changed
                // decide this, with (changed & 3) == 2 passing false as the second argument,
                // otherwise the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object value$iv$iv$iv$iv$iv = composer.rememberedValue();
                    EmptyValue empty = Remembered.EMPTY;
                    if (value$iv$iv$iv$iv$iv == empty) {
                        App.Companion companion = App.Companion;
                        // The auto-switch state is keyed by a fixed preference key with a default
                        // of true.
                        value$iv$iv$iv$iv$iv = HashUtil.rememberSaveable("fade_in_or_out_during_play_or_pause", true, composer);
                    }
                    MutableValueState autoSwitchState2 = (MutableValueState) value$iv$iv$iv$iv$iv;
                    Object it$iv$iv = composer.rememberedValue();
                    if (it$iv$iv == empty) {
                        // showRestore starts false and is stored so it survives later executions;
                        // it drives whether the restore dialog appears.
                        it$iv$iv = TextHelper.createStateHolder(Boolean.FALSE);
                        composer.updateRememberedValue(it$iv$iv);
                    }
                    MutableValueState showRestore = (MutableValueState) it$iv$iv;
                    SettingsSurfaces.surface(null, null, 0L, ComposeHelpersKt.headerSlot, composer, 3072, 7);
                    // This surface's content receives showRestore, which lets it open the dialog
                    // below.
                    SettingsSurfaces.surface(null, null, 0L, SessionCallback2.create(193432790, new SettingsContentLambda2(showRestore, 0), composer), composer, 3072, 7);
                    if ((Boolean) showRestore.getValue()) {
                        // Distinct group keys for the two branches keep the dialog's presence
                        // marked in the composer whichever branch runs.
                        composer.startGroup(1653054035);
                        Object value$iv$iv$iv$iv$iv2 = composer.rememberedValue();
                        if (value$iv$iv$iv$iv$iv2 == empty) {
                            // The dismiss callback is built once and then reused from the
                            // remembered slot.
                            value$iv$iv$iv$iv$iv2 = new StateUpdateLambda3(showRestore, 15);
                            composer.updateRememberedValue(value$iv$iv$iv$iv$iv2);
                        }
                        NoArgFunction function0 = (NoArgFunction) value$iv$iv$iv$iv$iv2;
                        boolean settingsChanged = composer.changed(settings);
                        Object value$iv = composer.rememberedValue();
                        // The confirm callback is rebuilt whenever settings changes, so it never
                        // acts on a stale state object.
                        if (settingsChanged || value$iv == empty) {
                            value$iv = new EventInvocation(5, settings);
                            composer.updateRememberedValue(value$iv);
                        }
                        // The body text joins the names of the three settings being restored, one
                        // per line.
                        SessionCallback2.showDialog(function0, (NoArgFunction) value$iv,
                                StringResources.stringResource(R.string.restore_audio_settings_intro, composer),
                                StringResources.stringResource(R.string.audio_output_mode, composer) + "\n"
                                        + StringResources.stringResource(R.string.audio_output_freq, composer) + "\n"
                                        + StringResources.stringResource(R.string.change_device_freq, composer),
                                null, null, null, composer, 6, 240);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1654342736);
                        composer.endGroup(false);
                    }
                    ComposeUtils2.text(0, composer, null, StringResources.stringResource(R.string.audio_output, composer));
                    // The output section receives both the settings and the auto-switch state.
                    SettingsSurfaces.surface(null, null, 0L, SessionCallback2.create(-668871371, new SettingsPageContent(settings, autoSwitchState2, 7), composer), composer, 3072, 7);
                    ComposeUtils2.text(6, composer, null, "无间隙播放");
                    SettingsSurfaces.surface(null, null, 0L, ComposeHelpersKt.footerSlot, composer, 3072, 7);
                    AudioOutputModeScreensKt.AudioOutputModeScreen(null, composer, 0);
                    ComposeUtils2.text(0, composer, null, StringResources.stringResource(R.string.audio_output_freq, composer));
                    SettingsSurfaces.surface(null, null, 0L, SessionCallback2.create(1901487603, new AudioOutputSection(settings, 1), composer), composer, 3072, 7);
                    SettingsScreens.DspScreen(0, composer);
                    ComposeUtils2.text(0, composer, null, StringResources.stringResource(R.string.audio_decoding, composer));
                    SettingsSurfaces.surface(null, null, 0L, ComposeHelpersKt.navSlot, composer, 3072, 7);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) p1;
                SettingsScreens.AudioSettingsScreen(settings, composer, ChangedFlags.update(1));
                return unit;
            }
        }
    }
}
