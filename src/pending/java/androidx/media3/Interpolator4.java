/*
 * Produces an interpolated value from a PathTrackingReader for a given float input.
 */
package androidx.media3;

public interface Interpolator4 {
    Object interpolate(PathTrackingReader pathTrackingReader, float f);
}
