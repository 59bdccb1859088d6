/*
 * Mutable holder of public layout and index fields; flipped starts false and the rest start at
 * zero or null.
 */
package androidx.media3;

public final class BufferConfig {
    public int capacity;
    public int count;
    public int[] indices;
    public boolean visible;
    public int rotation;
    public int top;
    public int left;
    public int width;
    public int height;
    public boolean flipped = false;
    public int index;
}
