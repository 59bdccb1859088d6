/*
 * Holds an item count, a previous and a current Keyframes, and a changed flag; the constructor
 * takes them in that order.
 */
package androidx.media3;

public final class ChangeSet {
    public final Keyframes current;
    public final int count;
    public final boolean isChanged;
    public final Keyframes previous;

    public ChangeSet(int i, Keyframes keyframes, Keyframes keyframes2, boolean z) {
        this.count = i;
        this.previous = keyframes;
        this.current = keyframes2;
        this.isChanged = z;
    }
}
