/*
 * Billing broadcast action kinds, each bound to a fixed integer code that toString returns as
 * decimal text, e.g. "1" for PURCHASES_UPDATED_ACTION.
 */
package androidx.media3;

public enum BillingActionType {
    BROADCAST_ACTION_UNSPECIFIED(0),
    PURCHASES_UPDATED_ACTION(1),
    LOCAL_PURCHASES_UPDATED_ACTION(2),
    ALTERNATIVE_BILLING_ACTION(3);

    public final int code;

    BillingActionType(int i) {
        this.code = i;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return Integer.toString(this.code);
    }
}
