/*
 * Lists four redirect states: none, cancelled, redirected, and redirect cancelled.
 */
package androidx.media3;

public enum RedirectState {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled;
}
