/*
 * Contract exposing a scale factor and a density-aware scroll call that takes two int arrays.
 */
package androidx.media3;

public interface ScrollConsumer {
    float getScale();

    void scrollBy(Density density, int i, int[] iArr, int[] iArr2);
}
