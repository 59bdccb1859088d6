/*
 * Orientation of world Z/H (lists, drag and scroll logic), in the served Orientation's order.
 */
package androidx.media3;

public enum ie2 {
    Vertical,
    Horizontal
}
