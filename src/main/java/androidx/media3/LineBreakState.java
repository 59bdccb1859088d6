/*
 * Plain mutable holder for one line of a layout pass: bounds, size, item count, optional span
 * indices and its item list.
 */
package androidx.media3;

import java.util.ArrayList;

public final class LineBreakState {
    public LayoutMetrics flexItem;
    public int left;
    public int right;
    public boolean wrapped;
    public int height;
    public int width;
    public int count;
    public int[] spans = null;
    public int spanCount = 0;
    public int spanIndex = 0;
    public final ArrayList items = new ArrayList();
}
