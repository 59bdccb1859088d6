/*
 * Plain mutable record of edges, size, index, line count, and locked and visible flags.
 */
package androidx.media3;

public final class LayoutMetrics {
    public int bottom;
    public int height;
    public int index;
    public int left;
    public int lineCount;
    public boolean isLocked;
    public int right;
    public int top;
    public boolean isVisible;
    public int width;
}
