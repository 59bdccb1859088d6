/*
 * Coroutine bodies picked by kind. Kind 0 buys a pack through Alipay: it fetches the order for the
 * product's order endpoint from the shop (ShopServer), hands it to the payment (PayTask) and posts
 * the payment's answer to the view model's handler (message 1, a PaymentResult), which reads
 * resultStatus 9000 as paid, 6001 as cancelled and 8000/6002/6004 as waiting for confirmation.
 * A failure goes to AlipayPurchaseViewModel.onPaymentFailed. The pack is open to a new request
 * once the body ends. Kinds 13 and 22 belong to other features and are not written yet.
 */
package androidx.media3;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaldelio.music.util.ShopServer;

import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class PurchaseCoroutine extends SuspendLambda implements SuspendFunction2 {
    private static final OkHttpClient client = new OkHttpClient();
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PurchaseCoroutine(Object first, Object second, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PurchaseCoroutine(first, second, third, completion, kind);
    }

    @Override
    public final Object invoke3(Object scope, Object completion) {
        return ((PurchaseCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        AlipayProduct product = (AlipayProduct) first;
        AlipayPurchaseViewModel viewModel = (AlipayPurchaseViewModel) second;
        PackType pack = (PackType) third;
        try {
            String orderInfo = fetchOrder(product.orderUrlType);
            // The view model holds no activity; the payment gets none.
            Map<String, String> answer = new PayTask(null).payV2(orderInfo, true);
            viewModel.mainHandler.sendMessage(Message.obtain(viewModel.mainHandler, 1, new PaymentResult(pack, answer)));
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            AlipayPurchaseViewModel.onPaymentFailed(viewModel, pack, e);
        } finally {
            viewModel.pendingOrder = null;
        }
        return Unit.INSTANCE;
    }

    /** The order text in data of a code 200 reply of the pack's order endpoint. */
    private static String fetchOrder(UrlType orderUrlType) throws Exception {
        String path = orderUrlType == UrlType.OrderAudiophilePack ? "buy_audiophile_pack" : "buy_pro";
        Request request = new Request.Builder().url(ShopServer.local("https://vendor.example/api/order/player/" + path)).build();
        try (Response response = client.newCall(request).execute()) {
            JsonObject reply = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (reply.get("code").getAsInt() != 200 || !reply.has("data")) {
                throw new IllegalStateException("Order request failed: " + reply);
            }
            return reply.get("data").getAsString();
        }
    }
}
