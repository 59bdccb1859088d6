/*
 * Billing stand-in: an event of a successful billing call (its type and broadcast action).
 */
package androidx.media3;

public final class ApiSuccessEvent {
    public final int type;
    public final BroadcastAction action;

    public ApiSuccessEvent(int type, BroadcastAction action) {
        this.type = type;
        this.action = action;
    }
}
