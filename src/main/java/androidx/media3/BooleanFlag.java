/*
 * Immutable wrapper around one boolean value fixed at construction.
 */
package androidx.media3;

public final class BooleanFlag {
    public final boolean enabled;

    public BooleanFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
