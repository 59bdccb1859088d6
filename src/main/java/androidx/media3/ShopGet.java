/*
 * u5e8 kind 0 (u62f kind 0 in world Z), whose body is in no file of the tree: the request block the
 * goods fetch awaits, new u5e8(address, null, 0): GETs the address and gives the body text.
 */
package androidx.media3;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class ShopGet implements i30 {
    private static final OkHttpClient client = new OkHttpClient();
    public final String url;

    public ShopGet(String url) {
        this.url = url;
    }

    @Override
    public Object ՠ(Object scope, Object continuation) {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Goods request failed: " + url, e);
        }
    }
}
