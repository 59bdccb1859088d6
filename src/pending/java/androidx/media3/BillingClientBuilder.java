package androidx.media3;

import android.content.Context;

/**
 * Settings for the store client: the purchases listener, the pending-purchases setting and
 * whether pending purchases are enabled.
 */
public final class BillingClientBuilder {
    public final Context context;
    public Object listener;
    public MultiTypeHolder holder;
    public boolean enablePending;

    public BillingClientBuilder(Context context) {
        this.context = context;
    }

    public final boolean isPendingEnabled() {
        return enablePending;
    }
}
