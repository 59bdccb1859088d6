/*
 * No-argument action that navigates to a route picked from variant and flag, debounced through
 * AnalyticsLogger. The constructor's argument order sets the variant: controller first gives 1,
 * flag first gives 0.
 */
package androidx.media3;

import com.jaldelio.music.AppMetaData;
import kotlin.Unit;

public final class ProPurchaseAction implements NoArgAction {
    public final int variant;
    public final NavHostController navController;
    public final boolean flag;

    public ProPurchaseAction(NavHostController navHostController, boolean z) {
        this.variant = 1;
        this.navController = navHostController;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        String str;
        switch (this.variant) {
            case 0:
                // A true flag picks a pro route and a false flag an activate route. Each branch
                // tries the two AppMetaData checks in order, and both fall back to
                // salt_player_pro.
                if (this.flag) {
                    AppMetaData.INSTANCE.getClass();
                    if (AppMetaData.alwaysValid()) {
                        str = "google_play_pro";
                    } else if (AppMetaData.verifySecond()) {
                        str = "suvine_music_pro";
                    } else {
                        str = "salt_player_pro";
                    }
                } else {
                    AppMetaData.INSTANCE.getClass();
                    if (AppMetaData.alwaysValid()) {
                        str = "google_play_activate";
                    } else if (AppMetaData.verifySecond()) {
                        str = "official_activate";
                    } else {
                        str = "salt_player_pro";
                    }
                }
                AnalyticsLogger.navigateWithDebounce(this.navController, str);
                return Unit.INSTANCE;
            default:
                // Variant 1 chooses between two fixed routes by flag alone.
                AnalyticsLogger.navigateWithDebounce(this.navController, this.flag ? "morvanium" : "audiophile_pack");
                return Unit.INSTANCE;
        }
    }

    public ProPurchaseAction(boolean z, NavHostController navHostController) {
        this.variant = 0;
        this.flag = z;
        this.navController = navHostController;
    }
}
