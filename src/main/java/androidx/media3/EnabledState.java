/*
 * Two-state flag marking something as enabled or disabled.
 */
package androidx.media3;

public enum EnabledState {
    ENABLED,
    DISABLED;

    private EnabledState() {
    }
}
