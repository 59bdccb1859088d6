/*
 * Immutable holder for one boolean value, set once at construction.
 */
package androidx.media3;

public final class BooleanWrapper {
    public final boolean value;

    public BooleanWrapper(boolean z) {
        this.value = z;
    }
}
