/*
 * Shared statics under another name (see DimensionUtils): toasts, the last click times the actions
 * throttle on, dp to px, a failed precondition, and the throw that ends a when over an enum with
 * no matching branch (kotlin's NoWhenBranchMatchedException), under each name its callers use.
 */
package androidx.media3;

import kotlin.NoWhenBranchMatchedException;

public final class Logger4 {
    public static long lastClickTime;
    public static long lastTime;

    public static void showMessage(String text) {
        DimensionUtils.toast(text);
    }

    public static void log(String text) {
        DimensionUtils.toast(text);
    }

    public static float adjust(float dp, boolean round) {
        return DimensionUtils.dpToPx(dp, round);
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void log() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logFallback() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logError() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
