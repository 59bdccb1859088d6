/*
 * Runs the pack purchase flow against a local HTTP shop. startShop serves two order endpoints on a
 * free loopback port and stores the shop's address under shop_server. buy runs PurchaseStart's
 * body directly, and awaitAnswer waits for the view model's pending order to clear, then idles the
 * main looper so toasts can be read. The pro endpoint holds its reply on a latch, so a second
 * purchase can be tried while the first order is still open. The tests check the reply count, the
 * last toast, the processing flag and that the packs stay locked.
 */
package com.jaldelio.music;

import android.os.Looper;

import androidx.media3.AlipayPurchaseViewModel;
import androidx.media3.PackType;
import androidx.media3.PurchaseStart;
import androidx.media3.ThemeSettings;
import androidx.media3.ub71;

import com.jaldelio.music.player.bass.BassEqualizer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** A pack's purchase as AlipayPurchaseViewModel starts it (TaskContinuation 18, PurchaseStart): order from the shop, payment, answer. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseFlowTest {
    private HttpServer shop;
    /**
     * Counts the replies the shop sends, across both endpoints.
     */
    private final AtomicInteger orders = new AtomicInteger();
    /**
     * Held until the test releases it, so the pro order stays pending; stopShop also counts it
     * down so that no handler is left waiting.
     */
    private final CountDownLatch orderAnswer = new CountDownLatch(1);

    @Before
    public void startShop() throws Exception {
        // Port 0 lets the OS choose a free port; the actual port is read back when the address is
        // stored.
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        shop.createContext("/api/order/player/buy_pro", exchange -> {
            try {
                // Waits at most ten seconds. The result is ignored, so the reply goes out either
                // way.
                orderAnswer.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            reply(exchange, "{\"code\":200,\"data\":\"app_id=1&biz_content=pro\"}");
        });
        // The audiophile order is refused at once, with code 500 inside an HTTP 200 reply.
        shop.createContext("/api/order/player/buy_audiophile_pack", exchange -> reply(exchange, "{\"code\":500,\"msg\":\"closed\"}"));
        shop.start();
        App.getMmkv().encode("shop_server", "http://127.0.0.1:" + shop.getAddress().getPort());
    }

    /**
     * Counts the order, then sends the JSON with its exact length and closes the body to finish
     * the exchange.
     */
    private void reply(HttpExchange exchange, String json) throws IOException {
        orders.incrementAndGet();
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @After
    public void stopShop() {
        orderAnswer.countDown();
        shop.stop(0);
    }

    private static void buy(AlipayPurchaseViewModel viewModel, PackType pack) {
        // invokeSuspend is called directly with Unit, the value a freshly started coroutine
        // resumes with.
        new PurchaseStart(viewModel, pack, null).invokeSuspend(Unit.INSTANCE);
    }

    private static void awaitAnswer(AlipayPurchaseViewModel viewModel) throws InterruptedException {
        // Polls at most 200 times 50 ms, ten seconds in all, which matches the shop's latch
        // timeout.
        for (int i = 0; i < 200 && viewModel.pendingOrder != null; i++) {
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPurchaseGoesToThePaymentComesBackUnpaidAndStaysLocked() throws Exception {
        AlipayPurchaseViewModel viewModel = new AlipayPurchaseViewModel();
        buy(viewModel, PackType.SaltPlayerPro);
        // A second purchase while the first order is still held. With only one reply counted
        // below, only one order was answered.
        buy(viewModel, PackType.SaltPlayerPro);
        // Releasing the latch lets the held order be answered.
        orderAnswer.countDown();
        awaitAnswer(viewModel);
        assertNull(viewModel.pendingOrder);
        assertEquals(1, orders.get());
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
        // processing is back to false, and ub71.ԫ() and BassEqualizer.active both stay false.
        assertFalse((Boolean) viewModel.processing.getValue());
        assertFalse(ub71.ԫ());
        assertFalse(BassEqualizer.active);
    }

    @Test
    public void anOrderTheShopRefusesEndsInTheFailureMessage() throws Exception {
        AlipayPurchaseViewModel viewModel = new AlipayPurchaseViewModel();
        buy(viewModel, PackType.AudiophilePack);
        // The refused order clears pendingOrder after one reply, ending in the failure toast with
        // processing false.
        awaitAnswer(viewModel);
        assertNull(viewModel.pendingOrder);
        assertEquals(1, orders.get());
        assertEquals("支付结果获取失败，如已扣款请重新激活", ShadowToast.getTextOfLatestToast());
        assertFalse((Boolean) viewModel.processing.getValue());
        assertFalse(ub71.Ԩ());
        assertFalse(ThemeSettings.isSupported());
    }
}
