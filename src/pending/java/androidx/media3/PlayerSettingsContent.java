/*
 * Composable content for player settings sections, picked by kind: 0 draws lyrics glow and 3D
 * lyrics switches, 1 draws the hide-control-panel switch, and any other kind draws the player
 * section with keep-screen-on, mini lyrics, circle cover, irregular cover and dynamic flowing
 * light switches. Each branch reads the current value from ThemeSettings or the PlayerViewModel,
 * caches the toggle action in the composer's remembered slots and hands both to
 * Fonts.SettingSwitch; when the flag test fails, the branch skips to the group end instead.
 */
package androidx.media3;

import com.jaldelio.music.R;
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;
import kotlin.Unit;

public final class PlayerSettingsContent implements ThreeArgFunction {
    public final int kind;
    public final PlayerViewModel value;


    public PlayerSettingsContent(final PlayerViewModel viewModel, final int kind) {

        this.kind = kind;


        this.value = viewModel;
    }

    /**
     * Arguments are the ColumnScope, the Composer and an Integer of change flags; every branch
     * returns Unit.INSTANCE whether it draws or skips.
     */
    @Override
    public final Object invoke4(final Object o, final Object o2, final Object o3) {
        final int kind2 = this.kind;
        final Unit instance = Unit.INSTANCE;
        final EmptyMarker instance2 = ComposerEmptyValue.value;
        final PlayerViewModel playerViewModel = this.value;

        switch (kind2) {
            case 0: {
                final ColumnScope columnScope = (ColumnScope) o;
                final Composer composer = (Composer) o2;
                final int flags = (Integer) o3;
                // The second argument is false only when bit 0x10 is set and bit 0x1 is clear:
                // flags 16 gives 16 & 0x11 = 16, so false, while 17 gives 17, so true.
                if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
                    final ThemeSettings instance3 = ThemeSettings.instance;
                    // getClass() on the singleton only null-checks it; the setting itself comes
                    // from the static fields below.
                    instance3.getClass();
                    final Object property = ThemeSettings.properties[12];
                    // Glow is read through the property handle at ThemeSettings.properties[12];
                    // the same pattern at index 2 reads dynamicFlowing in the default branch.
                    final boolean booleanValue = (Boolean) ThemeSettings.lyricsGlow.get(property);
                    Object o5;
                    final Object o4 = o5 = composer.rememberedValue();
                    // SettingsAction(17) is built only while the slot holds the empty marker, so
                    // later passes reuse the stored action; it wraps no view model, so no changed
                    // check is made.
                    if (o4 == instance2) {
                        final SettingsAction settingsAction = new SettingsAction(17);
                        composer.updateRememberedValue(settingsAction);
                        o5 = settingsAction;
                    }
                    Fonts.SettingSwitch(booleanValue, (ActionLambda3) o5, StringResources.stringResource(R.string.lyrics_glow, composer), null, false, null, null, null, null, composer, 48, 504);
                    final boolean lyricsUIEffect3D = playerViewModel.getLyricsUIEffect3D();
                    final boolean featureEnabled = ThemeSettings.isFeatureFour();
                    final IconPainter painterResource = ComposeSurface.painterResource(R.drawable.ic_crown, 0, composer);


                    // This action wraps playerViewModel, so it is rebuilt when the composer
                    // reports the view model changed as well as when the slot is empty; otherwise
                    // the stored action would keep the earlier view model.
                    final boolean changed = composer.changed(playerViewModel);
                    final Object rememberedValue = composer.rememberedValue();
                    Object o6;
                    if (changed || rememberedValue == instance2) {
                        o6 = new ViewModelAction(playerViewModel, 0);
                        composer.updateRememberedValue(o6);
                    } else {
                        o6 = rememberedValue;
                    }
                    // Uses a fixed label instead of a string resource, and passes isFeatureFour()
                    // with a crown icon as the fifth and sixth arguments.
                    Fonts.SettingSwitch(lyricsUIEffect3D, (ActionLambda3) o6, "立体歌词效果（开发型测试）", null, featureEnabled, painterResource, null, null, null, composer, 12845440, 328);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }

            case 1: {
                final ColumnScope columnScope2 = (ColumnScope) o;
                final Composer composer2 = (Composer) o2;
                final int flags2 = (Integer) o3;
                // Kind 1 applies the same flag test as kind 0, so flags 16 skip and 17 draw.
                if (composer2.shouldRecompose(flags2 & 1, (flags2 & 0x11) != 16)) {
                    final boolean hideControlPanel = playerViewModel.getHideLyricsInterfaceControlPanel();
                    final ThemeSettings instance4 = ThemeSettings.instance;
                    instance4.getClass();
                    final boolean featureEnabled = ThemeSettings.isFeatureFour();
                    final String stringResource = StringResources.stringResource(R.string.hide_lyrics_screen_control_panel, composer2);

                    final Painter painterResource2 = ComposeSurface.painterResource(R.drawable.ic_crown, 0, composer2);
                    final boolean changed2 = composer2.changed(playerViewModel);
                    final Object rememberedValue2 = composer2.rememberedValue();
                    Object o7;
                    // Same remember-or-rebuild rule as the 3D switch, with ViewModelAction kind 1
                    // for the hide-control-panel toggle.
                    if (changed2 || rememberedValue2 == instance2) {
                        o7 = new ViewModelAction(playerViewModel, 1);
                        composer2.updateRememberedValue(o7);
                    } else {
                        o7 = rememberedValue2;
                    }
                    Fonts.SettingSwitch(hideControlPanel, (ActionLambda3) o7, stringResource, null, featureEnabled, painterResource2, null, null, null, composer2, 12845056, 328);
                } else {
                    composer2.skipToGroupEnd();
                }
                return instance;
            }

            default: {
                final ColumnScope columnScope3 = (ColumnScope) o;
                final Composer composer3 = (Composer) o2;
                final int flags3 = (Integer) o3;
                if (composer3.shouldRecompose(flags3 & 1, (flags3 & 0x11) != 16)) {
                    // The player section title is emitted first, so it sits above the five
                    // switches that follow.
                    Arrangements.section(null, SectionTitles.player, composer3, 48);
                    final ThemeSettings instance5 = ThemeSettings.instance;
                    instance5.getClass();
                    // Keep-screen-on is read straight from keepScreenOnFlow's current value, and
                    // its ConstantAction(22) is cached once like the glow action.
                    final boolean booleanValue3 = (Boolean) ThemeSettings.keepScreenOnFlow.getValue();
                    Object o9;
                    final Object o10 = o9 = composer3.rememberedValue();
                    if (o10 == instance2) {
                        final ConstantAction constantAction = new ConstantAction(22);
                        composer3.updateRememberedValue(constantAction);
                        o9 = constantAction;
                    }
                    Fonts.SettingSwitch(booleanValue3, (ActionLambda3) o9, StringResources.stringResource(R.string.player_ui_keep_screen_on, composer3), null, false, null, null, null, null, composer3, 48, 504);
                    // Mini lyrics state comes through TextHelper.rememberFromState, so the switch
                    // reads the remembered state's value rather than a plain getter.
                    final boolean booleanValue4 = (Boolean) TextHelper.rememberFromState(playerViewModel.getMiniLyricsInPlayerUI(), composer3).getValue();
                    final boolean changed3 = composer3.changed(playerViewModel);
                    final Object rememberedValue4 = composer3.rememberedValue();
                    Object o12;
                    if (changed3 || rememberedValue4 == instance2) {
                        // Kinds 8, 9 and 10 give the mini-lyrics, circle-cover and irregular-cover
                        // switches separate ViewModelAction instances in separate remembered
                        // slots.
                        final ViewModelAction viewModelAction = new ViewModelAction(playerViewModel, 8);
                        composer3.updateRememberedValue(viewModelAction);
                        o12 = viewModelAction;
                    } else {
                        o12 = rememberedValue4;
                    }
                    Fonts.SettingSwitch(booleanValue4, (ActionLambda3) o12, StringResources.stringResource(R.string.mini_lyrics_in_playback_screen, composer3), null, false, null, null, null, null, composer3, 0, 504);
                    final boolean circlePlaybackCover = playerViewModel.getCirclePlaybackCover();
                    final boolean changed4 = composer3.changed(playerViewModel);
                    final Object rememberedValue5 = composer3.rememberedValue();
                    Object o15;
                    if (changed4 || rememberedValue5 == instance2) {
                        final ViewModelAction viewModelAction2 = new ViewModelAction(playerViewModel, 9);
                        composer3.updateRememberedValue(viewModelAction2);
                        o15 = viewModelAction2;
                    } else {
                        o15 = rememberedValue5;
                    }
                    Fonts.SettingSwitch(circlePlaybackCover, (ActionLambda3) o15, StringResources.stringResource(R.string.circle_playback_cover, composer3), null, false, null, null, null, null, composer3, 0, 504);
                    final boolean irregularCoverAllowed = playerViewModel.getIrregularCoverAllowed();
                    // The irregular-cover switch gets !circlePlaybackCover as its fifth argument:
                    // with circle cover on, it receives false.
                    final boolean b = circlePlaybackCover ^ true;
                    final String stringResource2 = StringResources.stringResource(R.string.irregular_cover_allowed, composer3);
                    final boolean changed5 = composer3.changed(playerViewModel);
                    final Object rememberedValue6 = composer3.rememberedValue();
                    Object o18;
                    if (changed5 || rememberedValue6 == instance2) {
                        final ViewModelAction viewModelAction3 = new ViewModelAction(playerViewModel, 10);
                        composer3.updateRememberedValue(viewModelAction3);
                        o18 = viewModelAction3;
                    } else {
                        o18 = rememberedValue6;
                    }
                    Fonts.SettingSwitch(irregularCoverAllowed, (ActionLambda3) o18, stringResource2, null, b, null, null, null, null, composer3, 0, 488);
                    final Object property4 = ThemeSettings.properties[2];
                    final boolean booleanValue6 = (Boolean) ThemeSettings.dynamicFlowing.get(property4);
                    Object o19;
                    final Object o20 = o19 = composer3.rememberedValue();
                    if (o20 == instance2) {
                        final ConstantAction constantAction2 = new ConstantAction(23);
                        composer3.updateRememberedValue(constantAction2);
                        o19 = constantAction2;
                    }
                    // Dynamic flowing light closes the section using ConstantAction(23), cached
                    // the same way as ConstantAction(22).
                    Fonts.SettingSwitch(booleanValue6, (ActionLambda3) o19, StringResources.stringResource(R.string.dynamic_flowing_light, composer3), null, false, null, null, null, null, composer3, 48, 504);
                } else {
                    composer3.skipToGroupEnd();
                }
                return instance;
            }

        }
    }
}
