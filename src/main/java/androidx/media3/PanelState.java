/*
 * Enumerates three panel states, Expanded, Collapsed and Nearest, with no extra data per constant.
 */
package androidx.media3;

public enum PanelState {
    Expanded,
    Collapsed,
    Nearest;

    PanelState() {
    }
}
