/*
 * Shared statics: short toasts of a text (shown on the main thread, whatever thread asks), the
 * times of the last click, tap and run that the actions throttle on, delayed work on the main
 * thread, opening an address, a message dialog and dp to px by the display density. Compose
 * sizes and specs (spToSp, spValue, toDp, floatSpec) are added by the UI side.
 */
package androidx.media3;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.Toast;

import com.jaldelio.music.App;

import kotlin.jvm.functions.Function0;

public final class DimensionUtils {
    public static long lastClickTime;
    public static long lastRunTime;
    public static long lastTapTime;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void toast(String text) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(() -> toast(text));
            return;
        }
        Toast.makeText(App.getAppContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(String text) {
        toast(text);
    }

    public static void showToast(String text) {
        toast(text);
    }

    public static void show(String text) {
        toast(text);
    }

    public static void info(String text) {
        toast(text);
    }

    public static void log(String text) {
        toast(text);
    }

    public static void postDelayed(long delayMillis, Function0 block) {
        mainHandler.postDelayed(block::invoke, delayMillis);
    }

    public static void launchUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void showDialog(Activity activity, String message) {
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    /** dp in px; whole pixels when round is set. */
    public static float dpToPx(float dp, boolean round) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, App.getAppContext().getResources().getDisplayMetrics());
        return round ? Math.round(px) : px;
    }

    public static float convert(float dp, boolean round) {
        return dpToPx(dp, round);
    }
}
