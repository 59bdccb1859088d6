/*
 * Holds the state of an Alipay purchase: a pending order, a processing flag and a result. The flag
 * and the result each live in a mutable state flow and are exposed through a read-only view. The
 * constructor starts processing at false and result at null, and binds a handler to the main
 * looper. The static failure path logs to BuglyLog under the class name. It then hands a toast
 * task to that handler, so the task runs on the main thread whichever thread reported the failure.
 */
package androidx.media3;

import android.os.Looper;

import com.tencent.bugly.crashreport.BuglyLog;
import kotlinx.coroutines.flow.StateFlow;

public final class AlipayPurchaseViewModel extends BaseHolder3 {
    public PackType pendingOrder;
    public final StateFlowImpl processingState;
    public final StateFlow processing;
    public final StateFlowImpl resultState;
    public final StateFlow result;
    public final PurchaseCallbackHolder pollThrottle;
    public final AlipayResultHandler mainHandler;

    public AlipayPurchaseViewModel() {
        this.processingState = Coroutines.createStateFlow(Boolean.FALSE);
        this.processing = StateFlowFactory.asStateFlow(this.processingState);
        this.resultState = Coroutines.createStateFlow(null);
        this.result = StateFlowFactory.asStateFlow(this.resultState);
        this.pollThrottle = new PurchaseCallbackHolder(new PackUnlock());
        final Looper mainLooper = Looper.getMainLooper();
        this.mainHandler = new AlipayResultHandler(this, mainLooper);
    }

    /**
     * Logs the failure with the pack id and full stack trace, then posts PaymentFailureToast to the main
     * thread.
     */
    public static final void onPaymentFailed(final AlipayPurchaseViewModel alipayPurchaseViewModel, final PackType packType, final Throwable t) {
        // getClass() on the view model throws NullPointerException when it is null, before
        // anything is logged.
        alipayPurchaseViewModel.getClass();
        final StringBuilder sb = new StringBuilder();
        sb.append("Alipay SDK failed for ");
        sb.append(packType.id);
        sb.append(": ");
        // The logged message reads "Alipay SDK failed for <id>: <trace>", with the full stack
        // trace text appended after the pack id.
        sb.append(Lists.stackTraceToString(t));
        BuglyLog.e("AlipayPurchaseViewModel", sb.toString());
        alipayPurchaseViewModel.mainHandler.post(new PaymentFailureToast());
    }
}
