/*
 * Shared statics under another name (see DimensionUtils, Logger4): short toasts of a text, shown on
 * the main thread whatever thread asks. (DispatchedCallRunner's ClickGuard.create(), an animation
 * spec, is another meaning: not here.)
 */
package androidx.media3;

public final class ClickGuard {
    public static void show(String text) {
        DimensionUtils.toast(text);
    }

    public static void showToast(String text) {
        DimensionUtils.toast(text);
    }

    public static void warn(String text) {
        DimensionUtils.toast(text);
    }
}
