/*
 * Builds shared billing state once, when the class is first loaded: a state flow seeded with 3 and
 * its read-only view, a coroutine scope on the IO dispatcher, and a billing client made from the
 * app context. The client is built only if a purchases listener and a holder are present. The
 * builder's pending setting then picks between PendingBillingClientImpl and BillingClientImpl.
 */
package androidx.media3;

import android.content.Context;

import com.jaldelio.music.App;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Dispatchers;

public final class BillingHolder {
    public static final StateFlowImpl retryPolicy = ComposeUtils2.createStateFlow(3);
    public static final StateFlow stateFlow = StateFlowFactory.asStateFlow(retryPolicy);
    public static final CoroutineScope2 stateHolder;
    public static SuspendFunction2 cache;
    public static final BillingClientImpl billingClient;
    public static PackType purchasesListener;

    static {
        // Reading this field makes Defaults10 initialize before anything below runs.
        IoDispatcher2 io = Defaults10.defaultSpec;
        stateHolder = SaltUiKt.toContextScope(Dispatchers.getIO());
        cache = new DispatchFunction2(10);
        ThrowHelper listener = new ThrowHelper();
        App.Companion companion = App.Companion;
        Context context = App.Companion.getContext();
        BillingClientBuilder builder = new BillingClientBuilder(context);
        builder.listener = listener;
        builder.holder = new MultiTypeHolder(18);
        builder.enablePending = true;
        BillingClientImpl billingClientImpl = null;
        if (builder.listener != null) {
            if (builder.holder == null) {
                Preconditions5.checkArgument("Pending purchases for one-time products must be supported.");
            } else {
                builder.holder.getClass();
                MultiTypeHolder multiTypeHolder = builder.holder;
                if (builder.listener != null) {
                    billingClientImpl = builder.isPendingEnabled() ? new PendingBillingClientImpl(multiTypeHolder, context, builder.listener, builder) : new BillingClientImpl(multiTypeHolder, context, builder.listener, builder);
                } else {
                    billingClientImpl = builder.isPendingEnabled() ? new PendingBillingClientImpl(multiTypeHolder, context, builder) : new BillingClientImpl(multiTypeHolder, context, builder);
                }
                // The callback is set on whichever client was built, before that client is
                // published in the static field.
                billingClientImpl.setCallback(new SourceUtil(5));
            }
        } else {
            Preconditions5.checkArgument("Please provide a valid listener for purchases updates.");
        }
        // When a checkArgument branch ran, no client was built, so null is stored here unless that
        // call threw.
        billingClient = billingClientImpl;
    }
}
