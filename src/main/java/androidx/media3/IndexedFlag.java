/*
 * Pairs a fixed int index with a mutable boolean visited flag.
 */
package androidx.media3;

public final class IndexedFlag {
    public final int index;
    public boolean visited;

    public IndexedFlag(int index) {
        this.index = index;
	}
}
