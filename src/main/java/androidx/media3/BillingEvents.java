/*
 * Billing stand-in: makes the billing client's events.
 */
package androidx.media3;

public final class BillingEvents {
    public static final int VERSION = 1;

    public static ApiSuccessEvent createApiSuccess(int type, BroadcastAction action) {
        return new ApiSuccessEvent(type, action);
    }
}
