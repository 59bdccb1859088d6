/*
 * Stand-in for the billing client built when pending purchases are enabled (Play Billing's
 * PendingBillingClientImpl, renamed): the same store-less client as BillingClientImpl.
 */
package androidx.media3;

import android.content.Context;

public final class PendingBillingClientImpl extends BillingClientImpl {
    public PendingBillingClientImpl(Object pendingPurchases, Context context, Object listener, BillingClientBuilder builder) {
        super(pendingPurchases, context, listener, builder);
    }

    public PendingBillingClientImpl(Object pendingPurchases, Context context, BillingClientBuilder builder) {
        super(pendingPurchases, context, builder);
    }
}
