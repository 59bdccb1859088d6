/*
 * Turns a corner size into pixels for a size passed as a long and a Density.
 */
package androidx.media3;

public interface CornerSize {
    float toPx(long j, Density density);
}
