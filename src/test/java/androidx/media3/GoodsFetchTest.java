/*
 * Starts a local HTTP server on a free port with a canned JSON reply for each pack path. It stores
 * that server's base URL under "shop_server" in MMKV so that the fetch goes there. Each test runs
 * a GoodsFetch to completion against a fresh u213 and reads its Ԫ flow. A reply with data should
 * yield the goods with their prices, and a reply without data should leave the flow null and show
 * a toast.
 */
package androidx.media3;

import com.brivotro.suvine.music.data.Goods;
import com.jaldelio.music.App;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The goods screen's data: the pack's goods fetched from the shop (u846 kind 0, GoodsFetch) reach the view model's goods flow. */
@RunWith(RobolectricTestRunner.class)
public class GoodsFetchTest {
    private HttpServer shop;

    @Before
    public void startShop() throws Exception {
        // Port 0 lets the system pick a free port, and the bound port is read back when the URL is
        // stored.
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        reply("/api/goods/player/get_pro", "{\"code\":200,\"data\":{\"id\":1,\"name\":\"Pro\",\"intro\":\"all features\",\"originalPrice\":30.00,\"price\":18.00,\"app\":\"player\"}}");
        // The HTTP status is still 200, so only the code 404 inside the JSON marks this reply as a
        // failure.
        reply("/api/goods/player/get_audiophile_pack", "{\"code\":404,\"msg\":\"no goods\"}");
        shop.start();
        // The URL must be stored before load runs, because the fetch looks up the server at that
        // point.
        App.getMmkv().encode("shop_server", "http://127.0.0.1:" + shop.getAddress().getPort());
    }

    private void reply(String path, String json) {
        shop.createContext(path, exchange -> {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            // The body length is known in advance, so the response is sent with a fixed length.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    @After
    public void stopShop() {
        shop.stop(0);
    }

    private u213 load(PackType pack, fz2 type) throws Exception {
        u213 viewModel = new u213();
        // runBlocking returns only when the fetch coroutine has finished, so the flow already
        // holds its result.
        Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE, new GoodsFetch(pack.product, viewModel, type, null));
        return viewModel;
    }

    @Test
    public void theGoodsAndPricesTheShopGivesReachTheScreensData() throws Exception {
        Goods goods = (Goods) load(PackType.SaltPlayerPro, fz2.SaltPlayerPro).Ԫ.getValue();
        assertEquals("Pro", goods.getName());
        assertEquals("all features", goods.getIntro());
        // BigDecimal.equals also compares scale, so "18.00" matches the two decimal places of the
        // JSON price.
        assertEquals(new BigDecimal("18.00"), goods.getPrice());
        assertEquals(new BigDecimal("30.00"), goods.getOriginalPrice());
    }

    @Test
    public void aReplyWithoutGoodsShowsTheFailureAndNoGoods() throws Exception {
        assertNull(load(PackType.AudiophilePack, fz2.AudiophilePack).Ԫ.getValue());
        assertEquals("商品获取失败", ShadowToast.getTextOfLatestToast());
    }
}
