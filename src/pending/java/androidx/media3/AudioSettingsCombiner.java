/*
 * Combiner that composes audio settings UI for a ComposableSection, with kind choosing the
 * content. Kinds 0, 1 and 3 delegate to a single panel from AudioSettingsPanels or
 * AudioSettingsExtras. Kind 2 builds the whole audio settings screen: it remembers a fade
 * preference and a dialog flag, shows intro and output sections, shows a restore confirmation
 * dialog while the flag is true, and then lays out gapless, frequency and decoding sections.
 */
package androidx.media3;

import com.jaldelio.music.App;
import com.jaldelio.music.R;

public final class AudioSettingsCombiner implements Combiner {
    public final int kind;
    public final ComposableSection section;

    /**
     * The one-argument constructor always builds the full-screen kind 2.
     */
    public AudioSettingsCombiner(ComposableSection composableSection) {
        this.kind = 2;
        this.section = composableSection;
    }

    public AudioSettingsCombiner(ComposableSection composableSection, int i, int i2) {
        this.kind = i2;
        this.section = composableSection;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        int i = this.kind;
        ComposableSection composableSection = this.section;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                AudioSettingsPanels.secondaryPanel(composableSection, (UiComposer) obj, MediaUiKt.shuffleBitGroups(1));
                return unitValue;
            case 1:
                AudioSettingsPanels.primaryPanel(composableSection, (UiComposer) obj, MediaUiKt.shuffleBitGroups(1));
                return unitValue;
            case 2:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 and whether the low two bits equal 2 decide if the body runs; for example
                // 2 gives a second argument of false and 3 gives true. When it doesn't run,
                // skipToGroupEnd is called instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // Remembered values are read in order, first the fade preference and then the
                    // dialog flag, so changing that order would swap their slots between
                    // compositions.
                    if (remembered == ComposerConstants.EMPTY) {
                        App.Companion companion = App.Companion;
                        // The preference defaults to true; unlike the dialog flag, this branch
                        // does not call updateRememberedValue itself.
                        remembered = KtUtils.rememberBooleanPreference("fade_in_or_out_during_play_or_pause", true, composer);
                    }
                    ValueState valueState = (ValueState) remembered;
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == ComposerConstants.EMPTY) {
                        // The dialog flag starts false, so the restore dialog is hidden on first
                        // composition.
                        remembered2 = FlowFactory.mutableValueOf(Boolean.FALSE);
                        composer.updateRememberedValue(remembered2);
                    }
                    ValueState valueState2 = (ValueState) remembered2;
                    FormatInfo.section(null, null, 0L, ScaffoldHost.introContent, composer, 3072, 7);
                    FormatInfo.section(null, null, 0L, ComposeHelpers.composableLambda(193432790, new StateCollector(valueState2, 1), composer), composer, 3072, 7);
                    // The two startGroup calls use different keys so each branch of the dialog
                    // keeps its own group.
                    if (((Boolean) valueState2.getValue()).booleanValue()) {
                        composer.startGroup(1653054035);
                        Object remembered3 = composer.rememberedValue();
                        if (remembered3 == ComposerConstants.EMPTY) {
                            remembered3 = new StateAction(valueState2, 13);
                            composer.updateRememberedValue(remembered3);
                        }
                        Action action = (Action) remembered3;
                        // The confirm action is rebuilt whenever composableSection changes, while
                        // the first action depends only on the flag and is created once.
                        boolean changed = composer.changed(composableSection);
                        Object remembered4 = composer.rememberedValue();
                        if (changed || remembered4 == ComposerConstants.EMPTY) {
                            remembered4 = new SectionAction(5, composableSection);
                            composer.updateRememberedValue(remembered4);
                        }
                        // The dialog body joins three string resources with newlines.
                        SettingsItems.confirmDialog(action, (Action) remembered4, Resources2.stringResource(R.string.restore_audio_settings_intro, composer), Resources2.stringResource(R.string.audio_output_mode, composer) + "\n" + Resources2.stringResource(R.string.audio_output_freq, composer) + "\n" + Resources2.stringResource(R.string.change_device_freq, composer), null, null, null, composer, 6, 240);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1654342736);
                        composer.endGroup(false);
                    }
                    ComposeHelpers.sectionTitle(0, composer, null, Resources2.stringResource(R.string.audio_output, composer));
                    FormatInfo.section(null, null, 0L, ComposeHelpers.composableLambda(-668871371, new OutputModeContent(composableSection, valueState, 7), composer), composer, 3072, 7);
                    // This title is a literal string rather than a string resource.
                    ComposeHelpers.sectionTitle(6, composer, null, "\u65e0\u95f4\u9699\u64ad\u653e");
                    FormatInfo.section(null, null, 0L, ScaffoldHost.gaplessContent, composer, 3072, 7);
                    // The primary panel is composed here with a null section and zero flags,
                    // unlike kind 1 which passes this section.
                    AudioSettingsPanels.primaryPanel(null, composer, 0);
                    ComposeHelpers.sectionTitle(0, composer, null, Resources2.stringResource(R.string.audio_output_freq, composer));
                    FormatInfo.section(null, null, 0L, ComposeHelpers.composableLambda(1901487603, new FrequencyContent(composableSection, 1), composer), composer, 3072, 7);
                    AudioSettingsExtras.simpleSection(0, composer);
                    ComposeHelpers.sectionTitle(0, composer, null, Resources2.stringResource(R.string.audio_decoding, composer));
                    FormatInfo.section(null, null, 0L, ScaffoldHost.decodingContent, composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                // Any kind above 2 renders AudioSettingsExtras.section.
                AudioSettingsExtras.section(composableSection, (UiComposer) obj, MediaUiKt.shuffleBitGroups(1));
                return unitValue;
        }
    }
}
