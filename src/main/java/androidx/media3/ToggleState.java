/*
 * Three-valued state: on, off, or indeterminate when neither applies.
 */
package androidx.media3;

public enum ToggleState {
    On,
    Off,
    Indeterminate;

    private ToggleState() {
    }
}
