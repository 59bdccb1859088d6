/*
 * Declares a single test that accepts or rejects an array of floats.
 */
package androidx.media3;

public interface FloatArrayCheck {
    boolean matches(float[] values);
}
