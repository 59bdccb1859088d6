/*
 * A contract with two methods: scrollBy, which fills a caller-supplied output array from the given
 * inputs, and getScale.
 */
package androidx.media3;

public interface Scrollable {
   void scrollBy(PixelDensity density, int size, int[] input, LayoutDirectionMode direction, int[] output);

   float getScale();
}
