/*
 * Declares a single method that returns a q30 value.
 */
package androidx.media3;

public interface r30 {
    q30 Ϳ();
}
