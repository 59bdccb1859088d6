/*
 * SystemPropertyCallback task 1 (MusicTask(1) in AlipayPurchaseViewModel), moved here as it was:
 * the toast posted to the main thread when the payment could not be done or its result not read.
 */
package androidx.media3;

public final class PaymentFailureToast implements Runnable {
    @Override
    public final void run() {
        DimensionUtils.toast("支付结果获取失败，如已扣款请重新激活");
        return;
    }
}
