/*
 * Composable lambdas for settings switches, chosen by Ԭ. Case 0 shows lyrics glow and a lyrics
 * effect switch, case 1 the lyrics control-panel toggle, and the default case keep-screen-on, mini
 * lyrics, circle cover, irregular cover and flowing-light switches. Each switch reads its current
 * value from u40e or the PlayerViewModel, gets a w20 handler kept in the composer through ޖ() and
 * ࡣ(), and is drawn by n50.ސ. Handlers built from the view model are rebuilt when the composer
 * reports a different view model. The wd and nw4 handlers capture nothing and are created only
 * once.
 */
package androidx.media3;

import com.jaldelio.music.R;
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

public final class hv0 implements b30 {
    public final PlayerViewModel ԭ;
    public final int Ԭ;

    public hv0(PlayerViewModel viewModel, int caseIndex) {
        this.Ԭ = caseIndex;
        this.ԭ = viewModel;
    }

    @Override
    public final Object Ԩ(Object composable, Object composer, Object changed) {
        // ޖ() returns u50b.Ϳ for a slot in which nothing has been stored yet.
        hy4 emptyMarker = u50b.Ϳ;
        eu4 result = eu4.Ϳ;
        PlayerViewModel vm;
        z30 composerState;
        uc35 scope;
        int changedFlags;

        switch (Ԭ) {
            case 0: {
                scope = (uc35) composable;
                composerState = (z30) composer;
                changedFlags = (Integer) changed;
                scope.getClass();

                // Bits 0x10 and 0x01 of the change flags, together with bit 1, decide whether to
                // compose the rows or skip them through ޜ().
                boolean shouldComposeContent = composerState.ޙ(changedFlags & 1, (changedFlags & 0x11) != 0x10);
                if (shouldComposeContent) {
                    u40e.Ϳ.getClass();
                    // The glow setting is read from u40e.ޡ, passing entry 13 of u40e.Ԩ.
                    boolean lyricsGlowEnabled = (Boolean) u40e.ޡ.ވ(u40e.Ԩ[13]);

                    Object actionInstance = composerState.ޖ();
                    if (actionInstance == emptyMarker) {
                        // This handler takes nothing from the current scope, so it is created on
                        // the first composition only and reused afterwards.
                        actionInstance = new wd(20);
                        composerState.ࡣ(actionInstance);
                    }
                    w20 glowHandler = (w20) actionInstance;

                    String glowLabel = mq3.ޏ(R.string.lyrics_glow, composerState);
                    n50.ސ(lyricsGlowEnabled, glowHandler, glowLabel, null, false, null, null, null, null, composerState, 48, 504);

                    vm = ԭ;
                    boolean lyricsEffect3D = vm.getLyricsUIEffect3D();
                    // u40e.ԫ() fills the switch's enabled argument, so this switch, shown with the
                    // crown icon, is usable only while u40e.ԫ() returns true.
                    boolean is3DEnabled = u40e.ԫ();

                    kh2 animProvider = gc2.ށ(R.drawable.ic_crown, 0, composerState);
                    boolean viewModelChanged = composerState.Ԯ(vm);
                    Object rememberedAction = composerState.ޖ();
                    if (viewModelChanged || rememberedAction == emptyMarker) {
                        // iv0 receives the case index, 0 here, so the handler matches this row.
                        rememberedAction = new iv0(vm, Ԭ);
                        composerState.ࡣ(rememberedAction);
                    }
                    w20 effect3DHandler = (w20) rememberedAction;
                    // The label is passed as a literal rather than loaded from resources like the
                    // other rows.
                    n50.ސ(lyricsEffect3D, effect3DHandler, "\u7acb\u4f53\u6b4c\u8bcd\u6548\u679c\uff08\u5f00\u53d1\u578b\u6d4b\u8bd5\uff09", null, is3DEnabled, animProvider, null, null, null, composerState, 12845440, 328);
                } else {
                    composerState.ޜ();
                }
                return result;
            }

            case 1: {
                scope = (uc35) composable;
                composerState = (z30) composer;
                changedFlags = (Integer) changed;
                scope.getClass();

                boolean shouldComposeContent = composerState.ޙ(changedFlags & 1, (changedFlags & 0x11) != 0x10);
                if (shouldComposeContent) {
                    vm = ԭ;
                    boolean hideControlPanel = vm.getHideLyricsInterfaceControlPanel();
                    u40e.Ϳ.getClass();
                    // As with the switch in case 0, this flag fills the enabled argument next to
                    // the crown icon, and the iv0 handler is built with case index 1.
                    boolean isProFeatureAllowed = u40e.ԫ();

                    String hideLabel = mq3.ޏ(R.string.hide_lyrics_screen_control_panel, composerState);
                    kh2 iconProvider = gc2.ށ(R.drawable.ic_crown, 0, composerState);

                    boolean viewModelChanged = composerState.Ԯ(vm);
                    Object rememberedHandler = composerState.ޖ();
                    if (viewModelChanged || rememberedHandler == emptyMarker) {
                        rememberedHandler = new iv0(vm, Ԭ);
                        composerState.ࡣ(rememberedHandler);
                    }

                    w20 hideHandler = (w20) rememberedHandler;
                    n50.ސ(hideControlPanel, hideHandler, hideLabel, null, isProFeatureAllowed, iconProvider, null, null, null, composerState, 12845056, 328);
                } else {
                    composerState.ޜ();
                }
                return result;
            }

            default: {
                scope = (uc35) composable;
                composerState = (z30) composer;
                changedFlags = (Integer) changed;
                scope.getClass();

                boolean shouldComposeContent = composerState.ޙ(changedFlags & 1, (changedFlags & 0x11) != 0x10);
                if (shouldComposeContent) {
                    // ai1.ށ with pp0.ՠ is drawn before the switches.
                    ai1.ށ(null, pp0.ՠ, composerState, 48);

                    u40e.Ϳ.getClass();
                    // Keep-screen-on is read from the u40e.ވ state holder rather than from the
                    // view model.
                    boolean keepScreenOn = (Boolean) u40e.ވ.getValue();

                    Object actionInstance = composerState.ޖ();
                    if (actionInstance == emptyMarker) {
                        actionInstance = new nw4(7);
                        composerState.ࡣ(actionInstance);
                    }
                    w20 keepScreenHandler = (w20) actionInstance;
                    String keepLabel = mq3.ޏ(R.string.player_ui_keep_screen_on, composerState);
                    n50.ސ(keepScreenOn, keepScreenHandler, keepLabel, null, false, null, null, null, null, composerState, 48, 504);

                    vm = ԭ;
                    // t32.ԯ turns the view model's value into composition state, which is read
                    // here so that later changes recompose this row.
                    boolean miniLyricsEnabled = (Boolean) t32.ԯ(vm.getMiniLyricsInPlayerUI(), composerState).getValue();

                    boolean viewModelChanged = composerState.Ԯ(vm);
                    Object rememberedHandler = composerState.ޖ();
                    if (viewModelChanged || rememberedHandler == emptyMarker) {
                        // The fixed indices 8, 9 and 10 select the iv0 variant for mini lyrics,
                        // circle cover and irregular cover respectively.
                        rememberedHandler = new iv0(vm, 8);
                        composerState.ࡣ(rememberedHandler);
                    }
                    w20 miniLyricsHandler = (w20) rememberedHandler;
                    String miniLyricsLabel = mq3.ޏ(R.string.mini_lyrics_in_playback_screen, composerState);
                    n50.ސ(miniLyricsEnabled, miniLyricsHandler, miniLyricsLabel, null, false, null, null, null, null, composerState, 0, 504);

                    boolean isCircleCover = vm.getCirclePlaybackCover();
                    boolean viewModelChanged2 = composerState.Ԯ(vm);
                    Object rememberedHandler2 = composerState.ޖ();
                    if (viewModelChanged2 || rememberedHandler2 == emptyMarker) {
                        rememberedHandler2 = new iv0(vm, 9);
                        composerState.ࡣ(rememberedHandler2);
                    }
                    w20 circleHandler = (w20) rememberedHandler2;
                    String circleLabel = mq3.ޏ(R.string.circle_playback_cover, composerState);
                    n50.ސ(isCircleCover, circleHandler, circleLabel, null, false, null, null, null, null, composerState, 0, 504);

                    boolean irregularCoverEnabled = vm.getIrregularCoverAllowed();
                    // the irregular cover switch is only enabled while the cover is not circular
                    boolean irregularSwitchEnabled = !isCircleCover;
                    String irregularLabel = mq3.ޏ(R.string.irregular_cover_allowed, composerState);
                    boolean viewModelChanged3 = composerState.Ԯ(vm);
                    Object rememberedHandler3 = composerState.ޖ();
                    if (viewModelChanged3 || rememberedHandler3 == emptyMarker) {
                        rememberedHandler3 = new iv0(vm, 10);
                        composerState.ࡣ(rememberedHandler3);
                    }
                    w20 irregularHandler = (w20) rememberedHandler3;
                    // irregularSwitchEnabled fills the enabled argument, so turning on the
                    // circular cover disables this switch.
                    n50.ސ(irregularCoverEnabled, irregularHandler, irregularLabel, null, irregularSwitchEnabled, null, null, null, null, composerState, 0, 488);

                    // Flowing light is read through u40e.ޅ with entry 3 of u40e.Ԩ, in the same way
                    // as the glow setting.
                    boolean dynamicLightEnabled = (Boolean) u40e.ޅ.ވ(u40e.Ԩ[3]);

                    Object flowActionInstance = composerState.ޖ();
                    if (flowActionInstance == emptyMarker) {
                        flowActionInstance = new nw4(8);
                        composerState.ࡣ(flowActionInstance);
                    }
                    w20 flowHandler = (w20) flowActionInstance;
                    String flowLabel = mq3.ޏ(R.string.dynamic_flowing_light, composerState);
                    n50.ސ(dynamicLightEnabled, flowHandler, flowLabel, null, false, null, null, null, null, composerState, 48, 504);
                } else {
                    composerState.ޜ();
                }
                return result;
            }
        }
    }
}
