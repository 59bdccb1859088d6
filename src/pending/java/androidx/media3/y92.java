/*
 * Acts as a deferred action selected by Ԭ and always returns eu4.Ϳ. Mode 0 needs an activity: with
 * none it passes a fixed message to yn4.Ԭ; otherwise it hands n92.އ a u159 built from the order's
 * Ԯ, the activity, the order and the session.
 */
package androidx.media3;

import android.app.Activity;

public final class y92 implements l20 {
    public final int Ԭ;
    public final uec4 ԭ;
    public final Activity Ԯ;
    public final mz2 ԯ;

    public y92(uec4 paymentSession, Activity activity, mz2 orderRequest, int i) {
        this.Ԭ = i;
        this.ԭ = paymentSession;
        this.Ԯ = activity;
        this.ԯ = orderRequest;
    }

    @Override
    public final Object invoke() {
        int i = this.Ԭ;
        eu4 unit = eu4.Ϳ;
        uec4 paymentSession = this.ԭ;
        switch (i) {
            case 0:
                Activity activity = this.Ԯ;
                if (activity == null) {
                    yn4.Ԭ("无法启动支付，请返回后重试");
                } else {
                    mz2 orderRequest = this.ԯ;
                    n92.އ(new u159(orderRequest.Ԯ, activity, orderRequest, paymentSession, null, 0));
                }
                break;
            default:
                // Every nonzero mode schedules a fresh mode-0 instance with the same values
                // through yn4.ԫ with 300L, so the activity check happens only when that instance
                // is invoked.
                yn4.ԫ(300L, new y92(paymentSession, this.Ԯ, this.ԯ, 0));
                break;
        }
        return unit;
    }
}
