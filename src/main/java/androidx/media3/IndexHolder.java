/*
 * Immutable holder for a single int index, set once at construction.
 */
package androidx.media3;

public final class IndexHolder {
    public final int winningIndex;

    public IndexHolder(int i) {
        this.winningIndex = i;
    }
}
