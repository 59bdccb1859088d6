/*
 * Stand-in for the store's billing client (Play Billing's BillingClientImpl, which the app carries
 * renamed). The store is a service that can't be had: no store service is ever bound (service stays
 * null), so the purchases listener is never called, no purchase and no "already owned" (7) reply
 * ever arrives, and nothing is consumed. It keeps what it is given and the events it logs.
 */
package androidx.media3;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BillingClientImpl implements BillingApi {
    public final Object pendingPurchases;
    public final Context context;
    public final Object listener;
    public final BillingClientBuilder builder;
    public Object service;
    public Object callback;
    public final List<Object[]> events = new ArrayList<>();

    public BillingClientImpl(Object pendingPurchases, Context context, Object listener, BillingClientBuilder builder) {
        this.pendingPurchases = pendingPurchases;
        this.context = context;
        this.listener = listener;
        this.builder = builder;
    }

    public BillingClientImpl(Object pendingPurchases, Context context, BillingClientBuilder builder) {
        this(pendingPurchases, context, null, builder);
    }

    public final void setCallback(Object callback) {
        this.callback = callback;
    }

    public final void logEvent(int event, int request, Object detail) {
        events.add(new Object[]{event, request, detail});
    }

    @Override
    public void consumePurchase(ConsumeParams params, Object callback) {
        logEvent(4, 4, params.purchaseToken);
    }
}
