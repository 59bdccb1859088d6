package androidx.media3;

import android.content.Context;
import android.util.TypedValue;
import android.widget.Toast;

import com.jaldelio.music.App;

/**
 * Small UI helpers (the yn4 of world H): unit conversion, a short toast, and the time of the last
 * throttled action (Ϳ).
 */
public final class ik4 {
    public static long Ϳ;

    /**
     * value in dp (dp true) or sp (dp false), as pixels of the app's display.
     */
    public static float Ԩ(float value, boolean dp) {
        return TypedValue.applyDimension(dp ? TypedValue.COMPLEX_UNIT_DIP : TypedValue.COMPLEX_UNIT_SP, value,
                App.getContext().getResources().getDisplayMetrics());
    }

    public static float toPixels(float value, boolean dp) {
        return Ԩ(value, dp);
    }

    public static void Ԭ(String message) {
        ԩ(App.getContext(), message);
    }

    public static void ԩ(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
