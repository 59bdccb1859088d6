/*
 * Callback for scroll progress reports and for reaching a scroll limit.
 */
package androidx.media3;

public interface si3 {
    void onScrollProgress(int upperLimit, int verticalScroll, int range, int lowerLimit);

    void onScrollLimit(int lowerLimit, int range, int number, boolean isAtTop);
}
