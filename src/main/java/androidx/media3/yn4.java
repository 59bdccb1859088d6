package androidx.media3;

import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.Toast;

import com.jaldelio.music.App;

/**
 * Small UI helpers: unit conversion, a short toast, a delayed post to the main thread, and the time
 * of the last throttled action (Ϳ).
 */
public final class yn4 {
    public static long Ϳ;

    /**
     * value in dp (dp true) or sp (dp false), as pixels of the app's display.
     */
    public static float Ԩ(float value, boolean dp) {
        return TypedValue.applyDimension(dp ? TypedValue.COMPLEX_UNIT_DIP : TypedValue.COMPLEX_UNIT_SP, value,
                App.getContext().getResources().getDisplayMetrics());
    }

    /** The 2x2 widget's size in dp when its options carry none (minWidth/minHeight of its info). */
    public static float Ԫ() {
        return 110f;
    }

    public static void ԫ(long delayMs, Runnable action) {
        new Handler(Looper.getMainLooper()).postDelayed(action, delayMs);
    }

    public static void Ԭ(String message) {
        Toast.makeText(App.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
