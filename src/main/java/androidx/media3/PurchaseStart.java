/*
 * TaskContinuation kind 18, moved here as it was: AlipayPurchaseViewModel's start of a pack's
 * purchase (receiver = the view model, firstArg = the pack), run in the view model's scope.
 */
package androidx.media3;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PurchaseStart extends SuspendLambda implements SuspendFunction2 {
    public final Object firstArg;
    public Object receiver;

    public PurchaseStart(Object receiver, Object firstArg, Continuation2 continuation2) {
        super(2, continuation2);
        this.receiver = receiver;
        this.firstArg = firstArg;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation2 continuation2 = (Continuation2) obj2;
        PurchaseStart taskContinuation14 = (PurchaseStart) create(continuation2, coroutineScope);
        Unit unit16 = Unit.INSTANCE;
        taskContinuation14.invokeSuspend(unit16);
        return unit16;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        return new PurchaseStart((AlipayPurchaseViewModel) this.receiver, (PackType) this.firstArg, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(obj);
        AlipayPurchaseViewModel alipayPurchaseViewModel = (AlipayPurchaseViewModel) this.receiver;
        PackType packType2 = (PackType) this.firstArg;
        // A repeated request for the same pack type is ignored. A new type clears the
        // previous result by emitting null before the purchase is launched.
        if (alipayPurchaseViewModel.pendingOrder != packType2) {
            alipayPurchaseViewModel.pendingOrder = packType2;
            alipayPurchaseViewModel.resultState.setValue(null);
            AlipayProduct alipayProduct = packType2.product;
            AppScope.launch(new PurchaseCoroutine(alipayProduct, alipayPurchaseViewModel, packType2, null, 0));
        }
        return unit;
    }
}
