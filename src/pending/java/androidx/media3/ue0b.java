/*
 * A suspendable block with three behaviours chosen by the kind field, run in a create-then-resume
 * pattern: ՠ builds a fresh copy through ށ bound to the given scope, then runs that copy's body ބ.
 * Kind 0 launches two child coroutines in the scope that share one session object. Kind 1 prepares
 * a billing purchase: it reads product details, installs callbacks on x70, checks the product
 * parameters and launches the flow from the activity, or sets the payment-not-working flag when no
 * details exist. Kind 2 sets a state to active, passes null to Ԫ on values held in two states,
 * clears a third state, and stores the handle of a newly launched coroutine.
 */
package androidx.media3;

import android.app.Activity;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class ue0b extends l74 implements i30 {
    public final int ֏;
    public Object ׯ;
    public final Object ؠ;
    public final Object ހ;
    public final Object ށ;
    public final Object ނ;

    /**
     * This is the kind 1 constructor; the billing object goes into the mutable slot ׯ, which for
     * the other kinds later holds the scope.
     */
    public ue0b(v70 billing, Activity activity, fz2 purchaseCallback, r22 goToPay, m02 showPaymentNotWorking,
            uc16 continuation) {
        ֏ = 1;
        ׯ = billing;
        ؠ = activity;
        ހ = purchaseCallback;
        ށ = goToPay;
        ނ = showPaymentNotWorking;
        super(2, continuation);
    }

    /**
     * This constructor is used for kinds 0 and 2; ׯ stays unset until ށ assigns the scope to the
     * copy.
     */
    public ue0b(Object first, Object second, Object third, Object fourth, uc16 continuation, int kind) {
        ֏ = kind;
        ؠ = first;
        ހ = second;
        ށ = third;
        ނ = fourth;
        super(2, continuation);
    }

    @Override
    public final Object ՠ(Object scopeArg, Object continuationArg) {
        int kind = ֏;
        kq4 result = kq4.Ϳ;
        udb8 scope = (udb8) scopeArg;
        uc16 continuation = (uc16) continuationArg;
        switch (kind) {
            case 0:
                // Kind 0 returns whatever ބ returns, which is the handle of its second launch,
                // while kinds 1 and 2 discard ބ's result and return the unit value.
                return ((ue0b) ށ(continuation, scope)).ބ(result);
            case 1:
                {
                    ((ue0b) ށ(continuation, scope)).ބ(result);
                    return result;
                }
            default:
                {
                    ((ue0b) ށ(continuation, scope)).ބ(result);
                    return result;
                }
        }
    }

    @Override
    public final uc16 ށ(uc16 continuation, Object value) {
        int kind = ֏;
        Object fourth = ނ;
        Object third = ށ;
        Object second = ހ;
        Object first = ؠ;
        switch (kind) {
            case 0:
                {
                    // The scope passed in as value is stored in ׯ, so that ބ can launch children
                    // in it.
                    ue0b copy = new ue0b((u10bc) first, (c62) second, (u5e0) third, (u559) fourth, continuation, 0);
                    copy.ׯ = value;
                    return copy;
                }
            case 1:
                // Kind 1 copies carry the billing object from ׯ forward and ignore value, so ބ
                // never receives the scope for this kind.
                return new ue0b((v70) ׯ, (Activity) first, (fz2) second, (r22) third, (m02) fourth, continuation);
            default:
                {
                    ue0b copy = new ue0b((m02) first, (m02) second, (m02) third, (m02) fourth, continuation, 2);
                    copy.ׯ = value;
                    return copy;
                }
        }
    }

    @Override
    public final Object ބ(Object outcome) {
        int kind = ֏;
        kq4 result = kq4.Ϳ;
        Object third = ށ;
        Object second = ހ;
        Object first = ؠ;
        Object fourth = ނ;
        switch (kind) {
            case 0:
                {
                    // Each branch first hands the resumed outcome to ag2.ށ before doing any work.
                    ag2.ށ(outcome);
                    udb8 scope = (udb8) ׯ;
                    u10bc session;
                    // Both launches share the same session, and the handle returned by the second
                    // becomes the method result.
                    zo4.ޚ(scope, null, null, new u78a(session = (u10bc) first, (c62) second, (u5e0) third, null, 6), 3);
                    return zo4.ޚ(scope, null, null, new u788(session, (u559) fourth, null, 15), 3);
                }
            case 1:
                {
                    ag2.ށ(outcome);
                    v70 billing = (v70) ׯ;
                    Activity activity = (Activity) first;
                    fz2 purchaseCallback = (fz2) second;
                    r22 goToPay = (r22) third;
                    ov listener = new ov(goToPay, purchaseCallback, 1);
                    m02 showPaymentNotWorking = (m02) fourth;
                    // When no product details are available, the purchase flow is skipped entirely
                    // and only showPaymentNotWorking is set to true.
                    xw2 productDetails = (xw2) billing.Ԩ.Ԫ();
                    if (productDetails != null) {
                        // x70.ԫ is assigned before the activity check, so it is replaced even when
                        // the activity is null and no flow starts.
                        x70.ԫ = new q50(purchaseCallback, listener, 1);
                        if (activity != null) {
                            x70.Ԫ = purchaseCallback;
                            wl1 paramsBuilder = new wl1(5, false);
                            paramsBuilder.ԯ = productDetails;
                            // The offer token is copied only when both the Ϳ() result and its
                            // token are non-null.
                            if (productDetails.Ϳ() != null) {
                                String offerToken = productDetails.Ϳ().ԩ;
                                if (offerToken != null) {
                                    paramsBuilder.ՠ = offerToken;
                                }
                            }
                            // l.ޘ puts the single params object into a list, which is then copied
                            // into an ArrayList for checking.
                            List productParams = l.ޘ(new uaac(paramsBuilder));
                            ArrayList paramsCopy = new ArrayList<>(productParams);
                            boolean empty = paramsCopy.isEmpty();
                            // This labelled block lets a null entry jump straight to the null
                            // result without launching the flow.
                            validation: {
                                if (!empty) {
                                    for (uaac params : (ArrayList<uaac>) paramsCopy) {
                                        if (params != null) {
                                            continue;
                                        }
                                        u6c4.֏("ProductDetailsParams cannot be null.");
                                        break validation;
                                    }
                                    ec1 flowParams = new ec1();
                                    // This flag is true only when the first product's JSON has a
                                    // non-empty packageName.
                                    flowParams.Ԯ = !empty && !((uaac) paramsCopy.get(0)).Ϳ.Ԩ.optString("packageName").isEmpty();
                                    // Both inputs here are null literals, and
                                    // TextUtils.isEmpty(null) is true, so oldPurchaseGiven is
                                    // always 0 and the launch branch below is taken.
                                    int oldPurchaseGiven = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                                    boolean noExternalTransactionId = TextUtils.isEmpty(null);
                                    if (oldPurchaseGiven == 0 || noExternalTransactionId) {
                                        flowParams.ԯ = new lu4(14);
                                        flowParams.ֈ = new ArrayList<>();
                                        flowParams.ՠ = rc5.ՠ(paramsCopy);
                                        // x70.Ԭ.߿ receives the activity and the assembled params,
                                        // after which the unit value is returned.
                                        x70.Ԭ.߿(activity, flowParams);
                                        return result;
                                    }
                                    u6c4.֏("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                                } else {
                                    u6c4.֏("Details of the products must be provided.");
                                }
                            }
                            // Validation failures land here and return null instead of the unit
                            // value.
                            result = null;
                        } else {
                            // A null activity only logs this message, and the unit value is still
                            // returned.
                            ik4.Ԭ("buy() Activity is null");
                        }
                    } else {
                        showPaymentNotWorking.setValue(Boolean.TRUE);
                    }
                    return result;
                }
            default:
                {
                    m02 delayedJobState = (m02) fourth;
                    udb8 scope = (udb8) ׯ;
                    ag2.ށ(outcome);
                    m02 activeState = (m02) first;
                    // activeState becomes true before the older values are handled and the third
                    // state is cleared.
                    activeState.setValue(Boolean.TRUE);
                    fs0 pendingJob = (fs0) ((m02) second).getValue();
                    if (pendingJob != null) {
                        pendingJob.Ԫ(null);
                    }
                    ((m02) third).setValue(null);
                    fs0 delayedJob = (fs0) delayedJobState.getValue();
                    if (delayedJob != null) {
                        delayedJob.Ԫ(null);
                    }
                    // The older delayed value is passed to Ԫ before the new launch's handle
                    // replaces it, so this state only ever holds the newest handle.
                    delayedJobState.setValue(zo4.ޚ(scope, null, null, new u923(activeState, null, 3), 3));
                    return result;
                }
        }
    }
}
