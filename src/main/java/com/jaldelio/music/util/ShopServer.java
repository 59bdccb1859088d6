/*
 * Sends the shop and vendor addresses that the code names to the server that the "shop_server"
 * setting names (this machine unless set): the named address keeps only its path and query.
 */
package com.jaldelio.music.util;

import com.jaldelio.music.App;

import java.net.URI;

public abstract class ShopServer {
    public static String local(String url) {
        URI uri = URI.create(url);
        String query = uri.getRawQuery();
        return App.getMmkv().decodeString("shop_server", "http://127.0.0.1:8080") + uri.getRawPath() + (query == null ? "" : "?" + query);
    }
}
