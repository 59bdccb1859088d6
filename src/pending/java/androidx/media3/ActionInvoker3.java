/*
 * A no-argument callback that turns an action code fixed at construction into one UI step on a
 * ScreenRouter: a direct navigate call, a call through MusicUiUtils.navigateDebounced, or a
 * dismiss. invoke handles code 0 in the outer switch and every other code in the inner switch, and
 * returns UnitValue.instance on every path. Code 0 picks one of two activation routes from two
 * purchase checks, and code 25 has its own 300 ms tap guard. Codes above 28 and negative codes
 * reach the inner default.
 */
package androidx.media3;

import com.jaldelio.music.AudiophilePackManager;

public final class ActionInvoker3 implements NoArgFunction {
    /**
     * Selects the branch in invoke; 0 through 28 have their own cases and any other value takes
     * the inner default.
     */
    public final int action;
    public final ScreenRouter host;

    public ActionInvoker3(ScreenRouter screenRouter, int action) {
        this.action = action;
        this.host = screenRouter;
    }

    @Override // androidx.media3.NoArgFunction
    public final Object invoke() {
        switch (this.action) {
            case 0:
                AudiophilePackManager audiophilePackManager = AudiophilePackManager.INSTANCE;
                audiophilePackManager.getClass();
                // The first purchase check wins when both are true. When neither is true nothing
                // navigates, but UnitValue.instance is still returned.
                if (AudiophilePackManager.isGooglePlayPurchased()) {
                    MusicUiUtils.navigateDebounced(this.host, "audiophile_pack_google_play_activate");
                } else if (AudiophilePackManager.isOfficialPurchased()) {
                    MusicUiUtils.navigateDebounced(this.host, "audiophile_pack_official_activate");
                }
                return UnitValue.instance;
            default:
                // The inner switch reads action again; code 0 has already returned above, so it
                // never reaches this switch.
                switch (this.action) {
                    case 1:
                        MusicUiUtils.navigateDebounced(this.host, "usb_exclusive_mode");
                        break;
                    case 2:
                        MusicUiUtils.navigateDebounced(this.host, "morvanium");
                        break;
                    case 3:
                        ScreenRouter.navigate(this.host, "pay");
                        break;
                    case 4:
                        ScreenRouter.navigate(this.host, "dev");
                        break;
                    case 5:
                        ScreenRouter.navigate(this.host, "credits");
                        break;
                    case 6:
                        ScreenRouter.navigate(this.host, "gapless_playback");
                        break;
                    case 7:
                        ScreenRouter.navigate(this.host, "audio_decoding");
                        break;
                    case 8:
                        // Codes 8, 9, 22 and 23 all just dismiss the host.
                        this.host.dismiss();
                        break;
                    case 9:
                        this.host.dismiss();
                        break;
                    case 10:
                        ScreenRouter.navigate(this.host, "background_music_protection");
                        break;
                    case 11:
                        ScreenRouter.navigate(this.host, "usb_exclusive_feedback");
                        break;
                    case 12:
                        ScreenRouter.navigate(this.host, "diagnostic_logs");
                        break;
                    case 13:
                        MusicUiUtils.navigateDebounced(this.host, "song_menu_management");
                        break;
                    case 14:
                        ScreenRouter screenRouter = this.host;
                        screenRouter.getClass();
                        // The route is "search_all_songs/" joined with "empty"; codes 14, 16 and
                        // 24 all navigate to this same route.
                        ScreenRouter.navigate(screenRouter, "search_all_songs/".concat("empty"));
                        break;
                    case 15:
                        MusicUiUtils.navigateDebounced(this.host, "audiophile_pack");
                        break;
                    case 16:
                        ScreenRouter screenRouter2 = this.host;
                        screenRouter2.getClass();
                        ScreenRouter.navigate(screenRouter2, "search_all_songs/".concat("empty"));
                        break;
                    case 17:
                        ScreenRouter.navigate(this.host, "developer_report");
                        break;
                    case 18:
                        MusicUiUtils.navigateDebounced(this.host, "liquid_glass");
                        break;
                    case 19:
                        ScreenRouter.navigate(this.host, "sky");
                        break;
                    case 20:
                        ScreenRouter.navigate(this.host, "media_source");
                        break;
                    case 21:
                        ScreenRouter.navigate(this.host, "media_source");
                        break;
                    case 22:
                        this.host.dismiss();
                        break;
                    case 23:
                        this.host.dismiss();
                        break;
                    case 24:
                        ScreenRouter screenRouter3 = this.host;
                        screenRouter3.getClass();
                        ScreenRouter.navigate(screenRouter3, "search_all_songs/".concat("empty"));
                        break;
                    case 25:
                        // Ignore taps that follow the previous one within 300 ms.
                        if (System.currentTimeMillis() - DimensionUtils.lastTapTime > 300L) {
                            // Shows a fixed message, then turns the theme option off and
                            // dismisses, in that order.
                            DimensionUtils.showMessage("\u53d6\u6d88\u6388\u6743");
                            ThemeSettings.INSTANCE.getClass();
                            ThemeSettings.setOptionEnabled(false);
                            this.host.dismiss();
                        }
                        // The timestamp is updated on every tap, including ignored ones, so a run
                        // of taps closer than 300 ms keeps being ignored. Example: accepted at 0
                        // ms, taps at 200 and 450 ms are ignored (gaps of 200 and 250), and a tap
                        // at 800 ms is accepted (gap of 350). The field is a static on
                        // DimensionUtils, so any other code that writes it also moves this window.
                        DimensionUtils.lastTapTime = System.currentTimeMillis();
                        break;
                    case 26:
                        ScreenRouter.navigate(this.host, "changeable_wallpaper");
                        break;
                    case 27:
                        ScreenRouter.navigate(this.host, "custom_status_bar_lyrics");
                        break;
                    case 28:
                        ScreenRouter.navigate(this.host, "change_language");
                        break;
                    default:
                        // Unknown codes go to the same route as code 27.
                        ScreenRouter.navigate(this.host, "custom_status_bar_lyrics");
                        break;
                }
                return UnitValue.instance;
        }
    }
}
