/*
 * Declares one operation that turns two ints and a layout direction into an int offset.
 */
package androidx.media3;

public interface AlignmentStrategy {
    int align(int i, int i2, LayoutDirection layoutDirection);
}
