/*
 * Declares one no-argument operation Ϳ with no result, for implementers.
 */
package androidx.media3;

public interface u100 {
    void Ϳ();
}
