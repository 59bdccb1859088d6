/*
 * Declares three decisions, in order PlayNow, WaitForGain and Reject.
 */
package androidx.media3;

public enum PlayDecision {
    PlayNow,
    WaitForGain,
    Reject
}
