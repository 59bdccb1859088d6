/*
 * Turns a numeric id into one navigation action on a RouteNavigator, so one class can serve as the
 * no-argument callback for many buttons. invoke switches on the id fixed at construction. Most
 * branches open a named route, either directly through RouteNavigator.navigate or through
 * UiHelpers.navigateWithDebounce. A few branches pop the back stack, and one revokes privacy
 * consent. Every branch returns the shared UnitValue.INSTANCE, so callers get no result beyond the
 * side effect.
 */
package androidx.media3;

import com.jaldelio.music.AppChannel;

public final class FeatureActionLambda implements NoArgAction {
    /**
     * Selects the switch branch in invoke; ids outside 0 to 28, including negatives, take the
     * default branch and open changeable_wallpaper.
     */
    public final int id;
    public final RouteNavigator navigator;

    public FeatureActionLambda(int i, RouteNavigator routeNavigator) {
        this.id = i;
        this.navigator = routeNavigator;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        // Fetched once so every branch can return the same unit result.
        UnitValue unitValue = UnitValue.INSTANCE;
        RouteNavigator routeNavigator = this.navigator;
        switch (i) {
            case 0:
                // Open the activation screen that matches the distribution channel.
                if (AppChannel.isGooglePlay()) {
                    UiHelpers.navigateWithDebounce(routeNavigator, "audiophile_pack_google_play_activate");
                } else if (AppChannel.isOfficial()) {
                    UiHelpers.navigateWithDebounce(routeNavigator, "audiophile_pack_official_activate");
                }
                return unitValue;
            case 1:
                UiHelpers.navigateWithDebounce(routeNavigator, "usb_exclusive_mode");
                return unitValue;
            case 2:
                UiHelpers.navigateWithDebounce(routeNavigator, "morvanium");
                return unitValue;
            case 3:
                RouteNavigator.navigate(routeNavigator, "pay");
                return unitValue;
            case 4:
                RouteNavigator.navigate(routeNavigator, "dev");
                return unitValue;
            case 5:
                RouteNavigator.navigate(routeNavigator, "credits");
                return unitValue;
            case 6:
                RouteNavigator.navigate(routeNavigator, "gapless_playback");
                return unitValue;
            case 7:
                RouteNavigator.navigate(routeNavigator, "audio_decoding");
                return unitValue;
            case 8:
                routeNavigator.navigateBack();
                return unitValue;
            case 9:
                routeNavigator.navigateBack();
                return unitValue;
            case 10:
                RouteNavigator.navigate(routeNavigator, "background_music_protection");
                return unitValue;
            case 11:
                RouteNavigator.navigate(routeNavigator, "usb_exclusive_feedback");
                return unitValue;
            case 12:
                RouteNavigator.navigate(routeNavigator, "diagnostic_logs");
                return unitValue;
            case 13:
                UiHelpers.navigateWithDebounce(routeNavigator, "song_menu_management");
                return unitValue;
            case 14:
                // Builds the route search_all_songs/empty; ids 16 and 26 produce the same string.
                RouteNavigator.navigate(routeNavigator, "search_all_songs/".concat("empty"));
                return unitValue;
            case 15:
                UiHelpers.navigateWithDebounce(routeNavigator, "audiophile_pack");
                return unitValue;
            case 16:
                RouteNavigator.navigate(routeNavigator, "search_all_songs/".concat("empty"));
                return unitValue;
            case 17:
                RouteNavigator.navigate(routeNavigator, "developer_report");
                return unitValue;
            case 18:
                UiHelpers.navigateWithDebounce(routeNavigator, "liquid_glass");
                return unitValue;
            case 19:
                UiHelpers.navigateWithDebounce(routeNavigator, "perfect_r_corner");
                return unitValue;
            case 20:
                RouteNavigator.navigate(routeNavigator, "sky");
                return unitValue;
            case 21:
                RouteNavigator.navigate(routeNavigator, "hidden_songs");
                return unitValue;
            case 22:
                RouteNavigator.navigate(routeNavigator, "media_source");
                return unitValue;
            case 23:
                RouteNavigator.navigate(routeNavigator, "media_source");
                return unitValue;
            case 24:
                routeNavigator.navigateBack();
                return unitValue;
            case 25:
                routeNavigator.navigateBack();
                return unitValue;
            case 26:
                RouteNavigator.navigate(routeNavigator, "search_all_songs/".concat("empty"));
                return unitValue;
            case 27:
                // Ignore repeated taps within 300 ms.
                if (System.currentTimeMillis() - ToastUtils.lastClickTime > 300L) {
                    ToastUtils.show("\u53d6\u6d88\u6388\u6743");
                    // After the toast, clears the stored consent flag and then pops the current
                    // screen off the back stack.
                    PrivacyConsent.setAccepted(false);
                    routeNavigator.navigateBack();
                }
                // Recorded on every tap, accepted or ignored, in the static
                // ToastUtils.lastClickTime that any other code reading it shares.
                ToastUtils.lastClickTime = System.currentTimeMillis();
                return unitValue;
            case 28:
                RouteNavigator.navigate(routeNavigator, "custom_status_bar_lyrics");
                return unitValue;
            default:
                RouteNavigator.navigate(routeNavigator, "changeable_wallpaper");
                return unitValue;
        }
    }
}
