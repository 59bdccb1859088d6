/*
 * Billing stand-in: the broadcast action an event of the billing client concerns.
 */
package androidx.media3;

public enum BroadcastAction {
    BROADCAST_ACTION_UNSPECIFIED
}
