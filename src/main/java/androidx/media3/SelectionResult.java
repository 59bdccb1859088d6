/*
 * Four outcomes of a selection attempt: success, re-registration, cancellation or already
 * selected.
 */
package androidx.media3;

public enum SelectionResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
