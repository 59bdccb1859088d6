/*
 * An immutable wrapper around a single int, set once at construction.
 */
package androidx.media3;

public final class IntHolder {
    public final int value;

    public IntHolder(int i) {
        this.value = i;
    }
}
