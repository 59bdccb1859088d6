/*
 * Supplies four composable bodies for the main activity, chosen by kind. They are the
 * follow-system language option, the main-screen image picker, the hi-res logo image picker, and
 * the root content that provides constraint-based sizes before rendering home. Each body receives
 * a scope, the composer and an int of change flags, and first asks shouldExecute whether to run or
 * skip. When it runs, callbacks and dialog flags are cached through rememberedValue and
 * updateRememberedValue so they carry over between compositions. The callbacks capture the
 * activity given at construction.
 */
package androidx.media3;

import com.jaldelio.music.App;
import com.jaldelio.music.R;
import com.jaldelio.music.ui.MainActivity;

import java.util.Locale;
import kotlin.Unit;

public final class MainActivityContent implements Composable {
    public final MainActivity activity;
    /**
     * 0 to 2 pick the settings bodies; any other value runs the root content branch.
     */
    public final int kind;

    public MainActivityContent(MainActivity activity, int kind2) {
        this.kind = kind2;
        this.activity = activity;
    }

    @Override
    public final Object invoke4(Object s1, Object s2, Object s3) {
        // The marker that rememberedValue is compared against to tell an empty slot; a match is
        // what triggers creating and storing a value.
        EmptyMarker arrangement2 = ComposerEmptyValue.instance;
        Unit unit3 = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) s1;
                Composer composer = (Composer) s2;
                int intValue = (Integer) s3;
                columnScope.getClass();
                // 0x11 keeps bits 0 and 4, so the second argument is false only when bit 4 is set
                // and bit 0 is clear. For example, flags 16 or 18 both give 16. A false result
                // from shouldExecute skips the whole group.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String followSystem = StringResources.stringResource(R.string.follow_system, composer);
                    App.Companion companion = App.INSTANCE;
                    Locale systemDefaultLocale = App.systemDefaultLocale;
                    // A null system locale is reported through throwNullField, and the branch then
                    // throws, so composition never goes on without it.
                    if (systemDefaultLocale == null) {
                        ObjectsUtil.throwNullField("systemDefaultLocale");
                        throw null;
                    }
                    LocaleOption localeOption = new LocaleOption(followSystem, "system", systemDefaultLocale);
                    boolean changed = composer.changedInstance(mainActivity);
                    Object callback = composer.rememberedValue();
                    // The callback is rebuilt whenever the activity instance changed, as well as
                    // on first composition, so it does not hold an old activity.
                    if (changed || callback == arrangement2) {
                        callback = new MainActivityCallback(mainActivity, 0);
                        composer.updateRememberedValue(callback);
                    }
                    OptionItem.item(localeOption, (Callback4) callback, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit3;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) s1;
                Composer composer2 = (Composer) s2;
                int intValue2 = (Integer) s3;
                columnScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    ThemeSettings.instance.getClass();
                    String homePath = (String) ThemeSettings.defaultPathState.getValue();
                    // An empty path string means no image is set.
                    String str = "";
                    boolean changed2 = composer2.changedInstance(mainActivity);
                    Object mainActivityCallback = composer2.rememberedValue();
                    if (changed2 || mainActivityCallback == arrangement2) {
                        mainActivityCallback = new MainActivityCallback(mainActivity, 1);
                        composer2.updateRememberedValue(mainActivityCallback);
                    }
                    // The path is passed as the button's extra text only when one is set; an empty
                    // path passes null.
                    Button2.Button((Callback4) mainActivityCallback, StringResources.stringResource(R.string.select_image, composer2), null, false, null, null, null, 0L, ObjectsUtil.equal(homePath, str) ? null : homePath, 0L, null, null, ButtonRole.Link, composer2, 0, 384, 3836);
                    Object dialogState = composer2.rememberedValue();
                    // Created once with false and then kept. Unlike the callbacks above, it is not
                    // rebuilt when the activity changes.
                    if (dialogState == arrangement2) {
                        dialogState = ComposeRemember.createStateHolder(Boolean.FALSE);
                        composer2.updateRememberedValue(dialogState);
                    }
                    MutableState showMainScreenImageDeleteConfirmationDialog = (MutableState) dialogState;
                    // Storage size and the delete button appear only when an image path is set.
                    // Each branch opens a replace group with its own key, so the two layouts stay
                    // distinct groups.
                    if (!ObjectsUtil.equal(homePath, str)) {
                        composer2.startReplaceGroup(276719095);
                        // The size comes from parsing the stored path and is then formatted for
                        // display.
                        Button2.Text(StringResources.stringResource(R.string.storage_occupancy, composer2), PlayerUiUtils.formatFileSize(StringDecoder.parseSize(homePath)), null, composer2, 0);
                        Object stateUpdateLambda3 = composer2.rememberedValue();
                        if (stateUpdateLambda3 == arrangement2) {
                            // Kind 20 is what the delete button runs; kinds 21 and 22 below go to
                            // the confirm dialog's two callbacks.
                            stateUpdateLambda3 = new StateUpdateLambda3(showMainScreenImageDeleteConfirmationDialog, 20);
                            composer2.updateRememberedValue(stateUpdateLambda3);
                        }
                        Button2.TextButton((Callback4) stateUpdateLambda3, StringResources.stringResource(R.string.delete_current_image, composer2), null, false, false, null, null, null, composer2, 6, 252);
                        composer2.endReplaceGroup(false);
                    } else {
                        composer2.startReplaceGroup(277168843);
                        composer2.endReplaceGroup(false);
                    }
                    // The confirmation dialog is composed only while its flag is true. Unlike the
                    // logo branch, its second text argument here is an empty string.
                    if ((Boolean) showMainScreenImageDeleteConfirmationDialog.getValue()) {
                        composer2.startReplaceGroup(277239988);
                        Object stateUpdateLambda32 = composer2.rememberedValue();
                        if (stateUpdateLambda32 == arrangement2) {
                            stateUpdateLambda32 = new StateUpdateLambda3(showMainScreenImageDeleteConfirmationDialog, 21);
                            composer2.updateRememberedValue(stateUpdateLambda32);
                        }
                        Callback4 callback4 = (Callback4) stateUpdateLambda32;
                        Object stateUpdateLambda33 = composer2.rememberedValue();
                        if (stateUpdateLambda33 == arrangement2) {
                            stateUpdateLambda33 = new StateUpdateLambda3(showMainScreenImageDeleteConfirmationDialog, 22);
                            composer2.updateRememberedValue(stateUpdateLambda33);
                        }
                        ComposableLambda.ConfirmDialog(callback4, (Callback4) stateUpdateLambda33, StringResources.stringResource(R.string.delete_current_image, composer2), "", null, null, null, composer2, 3126, 240);
                        composer2.endReplaceGroup(false);
                    } else {
                        composer2.startReplaceGroup(277723371);
                        composer2.endReplaceGroup(false);
                    }
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit3;
            case 2:
                ColumnScope columnScope3 = (ColumnScope) s1;
                Composer composer3 = (Composer) s2;
                int intValue3 = (Integer) s3;
                columnScope3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // A hint about where the hi-res logo is placed comes first, before the picker.
                    Button2.HintText(0, composer3, null, StringResources.stringResource(R.string.hires_logo_in_the_lower_left_corner_of_album_cover_of_customized_play_screen_tip, composer3));
                    ThemeSettings.instance.getClass();
                    // Unlike the main-screen image, the path comes from a remembered state rather
                    // than a direct read of the setting.
                    ComposeState homePath2 = EqualizerScreensKt.rememberEnumState(ThemeSettings.hiresLogoPath, composer3);
                    String str3 = "";
                    boolean changed3 = composer3.changedInstance(mainActivity);
                    Object mainActivityCallback2 = composer3.rememberedValue();
                    if (changed3 || mainActivityCallback2 == arrangement2) {
                        mainActivityCallback2 = new MainActivityCallback(mainActivity, 2);
                        composer3.updateRememberedValue(mainActivityCallback2);
                    }
                    // The same empty-means-unset rule as the main-screen image applies: an empty
                    // path passes null as the extra text.
                    Button2.Button((Callback4) mainActivityCallback2, StringResources.stringResource(R.string.select_image, composer3), null, false, null, null, null, 0L, ObjectsUtil.equal(homePath2.getValue(), str3) ? null : (String) homePath2.getValue(), 0L, null, null, null, composer3, 0, 0, 7932);
                    Object dialogState2 = composer3.rememberedValue();
                    if (dialogState2 == arrangement2) {
                        dialogState2 = ComposeRemember.createStateHolder(Boolean.FALSE);
                        composer3.updateRememberedValue(dialogState2);
                    }
                    MutableState showDeleteConfirmationDialog = (MutableState) dialogState2;
                    if (!ObjectsUtil.equal(homePath2.getValue(), str3)) {
                        composer3.startReplaceGroup(-1813148256);
                        Button2.Text(StringResources.stringResource(R.string.storage_occupancy, composer3), PlayerUiUtils.formatFileSize(StringDecoder.parseSize((String) homePath2.getValue())), null, composer3, 0);
                        Object resetStateAction3 = composer3.rememberedValue();
                        if (resetStateAction3 == arrangement2) {
                            // ResetStateAction3 kinds 17, 18 and 19 take the roles that
                            // StateUpdateLambda3 kinds 20, 21 and 22 have in the previous branch.
                            resetStateAction3 = new ResetStateAction3(showDeleteConfirmationDialog, 17);
                            composer3.updateRememberedValue(resetStateAction3);
                        }
                        Button2.Button((Callback4) resetStateAction3, StringResources.stringResource(R.string.delete_current_image, composer3), null, false, null, null, null, 0L, null, 0L, null, null, null, composer3, 6, 0, 8188);
                        composer3.endReplaceGroup(false);
                    } else {
                        composer3.startReplaceGroup(-1812786920);
                        composer3.endReplaceGroup(false);
                    }
                    if ((Boolean) showDeleteConfirmationDialog.getValue()) {
                        composer3.startReplaceGroup(-1812717604);
                        Object resetStateAction32 = composer3.rememberedValue();
                        if (resetStateAction32 == arrangement2) {
                            resetStateAction32 = new ResetStateAction3(showDeleteConfirmationDialog, 18);
                            composer3.updateRememberedValue(resetStateAction32);
                        }
                        Callback4 callback42 = (Callback4) resetStateAction32;
                        Object resetStateAction33 = composer3.rememberedValue();
                        if (resetStateAction33 == arrangement2) {
                            resetStateAction33 = new ResetStateAction3(showDeleteConfirmationDialog, 19);
                            composer3.updateRememberedValue(resetStateAction33);
                        }
                        // This dialog passes the delete text for both of its string arguments.
                        ComposableLambda.ConfirmDialog(callback42, (Callback4) resetStateAction33, StringResources.stringResource(R.string.delete_current_image, composer3), StringResources.stringResource(R.string.delete_current_image, composer3), null, null, null, composer3, 54, 240);
                        composer3.endReplaceGroup(false);
                    } else {
                        composer3.startReplaceGroup(-1812229416);
                        composer3.endReplaceGroup(false);
                    }
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit3;
            default:
                BoxConstraintsScopeImpl modifier = (BoxConstraintsScopeImpl) s1;
                Composer composer4 = (Composer) s2;
                int intValue4 = (Integer) s3;
                MainActivityCompanion themeToken = MainActivity.themeToken;
                modifier.getClass();
                // When bits 1 and 2 (mask 6) are both clear, the modifier's change state is added:
                // 4 if it changed, 2 if not.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(modifier) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4. For example, flags 16 with an unchanged modifier
                // become 18, and 18 & 19 == 18 gives false, so shouldExecute may then skip.
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    ProvidableLocal localDensity = CompositionLocals.LocalDensity;
                    // Max height goes first and max width second into the provided density holder;
                    // swapping them swaps the two dimensions.
                    FloatBox dpValue = new FloatBox(modifier.getMaxHeight());
                    FloatBox dpValue2 = new FloatBox(modifier.getMaxWidth());
                    // The settings content is composed inside the provided local. After that, the
                    // home screen is rendered and the locals are finished, in that order.
                    ComposeHelpersKt.ProvideCompositionLocals(localDensity.provides(new BitmapHolder(dpValue, dpValue2)), ComposableLambda.composableLambda(192357214, new SettingsContent(mainActivity, 5, (byte) 0), composer4), composer4, 56);
                    ObjectsUtil.renderHome(mainActivity.getHomeViewModel(), composer4, 0);
                    CompositionLocals.finish(0, composer4);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit3;
        }
    }
}
