/*
 * Holds three view flags; the state is active when enabled and either focused or pressed.
 */
package androidx.media3;

public final class FlagState {
    public boolean enabled;
    public boolean focused;
    public boolean pressed;

    public final boolean isActive() {
        return (this.focused || this.pressed) && this.enabled;
    }
}
