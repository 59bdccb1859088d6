/*
 * Two-value state for a panel that is collapsed or expanded.
 */
package androidx.media3;

public enum PanelState2 {
    Collapsed,
    Expanded
}
