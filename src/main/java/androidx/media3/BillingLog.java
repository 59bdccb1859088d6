/*
 * Billing stand-in: the billing client's log lines (android.util.Log under the caller's tag).
 */
package androidx.media3;

import android.util.Log;

public final class BillingLog {
    public static final int LEVEL = Log.WARN;
    public static final int level = LEVEL;

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag) {
        Log.w(tag, "warning");
    }

    public static void error(String tag) {
        Log.e(tag, "error");
    }

    public static void logError(String tag) {
        error(tag);
    }
}
