/*
 * Four constants: Untransformed, then Insertion, Replacement and Deletion.
 */
package androidx.media3;

public enum zl0 {
    Untransformed,
    Insertion,
    Replacement,
    Deletion
}
