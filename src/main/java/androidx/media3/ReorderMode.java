/*
 * Enumerates the two reorder modes, SWAP and INSERT.
 */
package androidx.media3;

public enum ReorderMode {
    SWAP,
    INSERT
}
