/*
 * Converts dp to pixels through one shared, stateless instance.
 */
package unnamed;

import android.content.Context;

public final class ScreenUnits {
    public static final ScreenUnits instance = new ScreenUnits();

    public final int dpToPx(Context context, int dp) {
        // Adding 0.5 before the int cast rounds to nearest: 3 dp at density 1.5 gives 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
