/*
 * Draws one of nine parts of a settings screen, chosen by classId when the object is built; every
 * branch reads or writes the single MutableState it was given. invoke4 takes the composer as its
 * second argument and change flags as its third, and ignores the first. Every branch except 7
 * first asks shouldExecute whether it must run and otherwise calls skipToGroupEnd. Every branch
 * returns the shared unit value, except that case 1 can return null. Callbacks are created on
 * first composition and stored in the composer, so later recompositions reuse the same object
 * unless a branch tests for a change.
 */
package androidx.media3;

import com.jaldelio.music.App;
import com.jaldelio.music.R;
import kotlin.jvm.functions.Function0;

public final class SettingsContentLambda2 implements ThreeArgFunction {
    /**
     * Cases 0 to 8 each have their own branch; any other value takes the default branch.
     */
    public final int classId;
    public final MutableState state;

    public SettingsContentLambda2(MutableState mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override // androidx.media3.ThreeArgFunction
    public final Object invoke4(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        int i = this.classId;
        UnitValue unitValue = UnitValue.instance;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear: 16 gives false, while 0 or 17 give true. The same test guards every
                // branch except 7.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Object rememberedValue = composer.rememberedValue();
                    // ComposerEmptyValue.primaryCache marks a slot with nothing stored yet, so the
                    // callback is built once and then reused.
                    if (rememberedValue == ComposerEmptyValue.primaryCache) {
                        rememberedValue = new StateUpdateLambda3(mutableState, 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The button's action is the remembered callback over the shared state; its
                    // label comes from a string resource.
                    AnimateSpecKt.SettingsButton((Function0) rememberedValue, StringResources.stringResource(R.string.restore_some_defaults_on_this_page, composer), null, false, false, null, null, null, composer, 6, 252);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The state's enum ordinal decides the card: 0 shows it enabled and 1 to 3
                    // disabled. Any other value is logged and the call ends with null without
                    // drawing the card.
                    int ordinal = ((PermissionState) mutableState.getValue()).ordinal();
                    EnabledState enabledState;
                    if (ordinal != 0) {
                        enabledState = EnabledState.DISABLED;
                        if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                            AutofillValueUtils.logUnknown();
                            return null;
                        }
                    } else {
                        enabledState = EnabledState.ENABLED;
                    }
                    BoxKt.StatusCard(enabledState, StringResources.stringResource(R.string.auto_start_permission_on_miui, composer), StringResources.stringResource(R.string.auto_start_permission_on_miui_intro, composer), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The switch mirrors the Boolean state; its toggle callback, built once,
                    // receives the same state.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == ComposerEmptyValue.primaryCache) {
                        rememberedValue2 = new LyricsLambda(mutableState, 16);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    AnimateSpecKt.SettingsSwitch(booleanValue, (Callback3) rememberedValue2, StringResources.stringResource(R.string.floating_window_status_bar_lyrics, composer), null, false, null, null, null, StringResources.stringResource(R.string.floating_window_status_bar_lyrics_tip, composer), composer, 48, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == ComposerEmptyValue.primaryCache) {
                        // Four text buttons follow, each with its own remembered ProviderFactory
                        // action (7 to 10). Remembered slots are matched by position, so
                        // reordering these calls would change which stored value each one reads.
                        rememberedValue3 = new ProviderFactory(7);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    AnimateSpecKt.SettingsTextButton((Function0) rememberedValue3, "dev - stopSelf", null, false, null, null, null, 0L, null, 0L, null, null, null, composer, 54, 0, 8188);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == ComposerEmptyValue.primaryCache) {
                        rememberedValue4 = new ProviderFactory(8);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    AnimateSpecKt.SettingsTextButton((Function0) rememberedValue4, "dev - stop MusicService", null, false, null, null, null, 0L, null, 0L, null, null, null, composer, 54, 0, 8188);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == ComposerEmptyValue.primaryCache) {
                        rememberedValue5 = new ProviderFactory(9);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    AnimateSpecKt.SettingsTextButton((Function0) rememberedValue5, "SaltPlaybackEngine - stop", null, false, null, null, null, 0L, null, 0L, null, null, null, composer, 54, 0, 8188);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == ComposerEmptyValue.primaryCache) {
                        rememberedValue6 = new ProviderFactory(10);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    AnimateSpecKt.SettingsTextButton((Function0) rememberedValue6, "测试取消同意用户协议和隐私政策", null, false, null, null, null, 0L, null, 0L, null, null, null, composer, 54, 0, 8188);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (rememberedValue7 == ComposerEmptyValue.primaryCache) {
                        App.Companion companion = App.Companion;
                        // A preference-backed Boolean state with this key and a default of true
                        // drives the last switch.
                        rememberedValue7 = ByteDecoder.rememberPreference("lyrics_ui_user_dragging_effect_end", true, composer);
                    }
                    MutableState mutableState2 = (MutableState) rememberedValue7;
                    boolean booleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
                    Object rememberedValue8 = composer.rememberedValue();
                    if (rememberedValue8 == ComposerEmptyValue.primaryCache) {
                        // The switch callback gets both the preference state and the shared state.
                        rememberedValue8 = new ErrorCallback(mutableState2, mutableState, 0);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    AnimateSpecKt.SettingsSwitch(booleanValue2, (Callback3) rememberedValue8, "LYRICS_UI_USER_DRAGGING_EFFECT_END", null, false, null, null, null, null, composer, 432, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    String stringResource = StringResources.stringResource(R.string.audiophile_pack_title, composer);
                    String stringResource2 = StringResources.stringResource(R.string.audiophile_pack_enabled_switch_sub, composer);
                    IconPainter painterResource = ComposeSurface.painterResource(R.drawable.ic_audiophile_pack, 0, composer);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (rememberedValue9 == ComposerEmptyValue.primaryCache) {
                        rememberedValue9 = new ActionLambda(mutableState, 0);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    // This switch is always drawn on (true), and its callback still gets the
                    // shared state; the title, summary and icon come from resources.
                    AnimateSpecKt.SettingsSwitch(true, (Callback3) rememberedValue9, stringResource, null, false, painterResource, null, null, stringResource2, composer, 12845110, 88);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Only the enabled field of the log state feeds the switch; toggling it calls
                    // DiagnosticLogger.setEnabled through the remembered function reference.
                    boolean z = ((LogUiState) mutableState.getValue()).enabled;
                    DiagnosticLogger diagnosticLogs = DiagnosticLogger.INSTANCE;
                    // The setEnabled callback is rebuilt when the DiagnosticLogger instance differs
                    // from the last composition, not only on first use.
                    boolean changed = composer.changedInstance(diagnosticLogs);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changed || rememberedValue10 == ComposerEmptyValue.primaryCache) {
                        rememberedValue10 = new LambdaFunction1(1, diagnosticLogs, DiagnosticLogger.class, "setEnabled", "setEnabled(Z)V", 0, 0, 10);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    AnimateSpecKt.SettingsSwitch(z, (Callback3) rememberedValue10, StringResources.stringResource(R.string.diagnostic_logs_record, composer), null, false, null, null, null, StringResources.stringResource(R.string.diagnostic_logs_record_summary, composer), composer, 0, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    ComposeAlignment composeAlignment = ComposeAlignment.Center;
                    // The String state's text sits between two size-12 elements built from the
                    // centre alignment.
                    MediaHelpers.writeDrawCommand(composer, SizeKt.size(composeAlignment, 12.0f));
                    AnimateSpecKt.SettingsText(0, composer, null, (String) mutableState.getValue());
                    MediaHelpers.writeDrawCommand(composer, SizeKt.size(composeAlignment, 12.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                // This branch has no skip check, so it always composes; its callback is rebuilt
                // whenever the state object differs from the one seen last time.
                boolean changed2 = composer.changed(mutableState);
                Object rememberedValue11 = composer.rememberedValue();
                if (changed2 || rememberedValue11 == ComposerEmptyValue.primaryCache) {
                    rememberedValue11 = new ShowDialogLambda(mutableState, 6);
                    composer.updateRememberedValue(rememberedValue11);
                }
                ComposeUtils2.ShowDialog((Function0) rememberedValue11, composer, 0);
                return unitValue;
            case 8:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Object rememberedValue12 = composer.rememberedValue();
                    if (rememberedValue12 == ComposerEmptyValue.primaryCache) {
                        // As in case 4, the switch is always drawn on, here with a fixed label and
                        // an action over the shared state.
                        rememberedValue12 = new ActionLambda(mutableState, 25);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    AnimateSpecKt.SettingsSwitch(true, (Callback3) rememberedValue12, "我已诚信付款，启用 Salt Player Pro", null, false, null, null, null, null, composer, 438, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                // Any other classId shows the String state's text between two SettingsSpacer
                // calls.
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    AnimateSpecKt.SettingsSpacer(null, composer, 0);
                    AnimateSpecKt.SettingsText(0, composer, null, (String) mutableState.getValue());
                    AnimateSpecKt.SettingsSpacer(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
