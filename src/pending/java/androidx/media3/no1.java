/*
 * Computes an int from a layout, a source offset and a length.
 */
package androidx.media3;

public interface no1 {
    int Ϳ(cp0 layout, long sourceOffset, int length);
}
