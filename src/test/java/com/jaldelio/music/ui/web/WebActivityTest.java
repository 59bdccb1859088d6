/*
 * WebActivity is started with an intent that carries its EXTRA_URL, and the main looper is then
 * drained. find then walks the window's view tree for the WebView, and the test checks its last
 * loaded address and its settings.
 */
package com.jaldelio.music.ui.web;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The web page opens the address its intent names (here one on this machine) in a WebView with
 * scripts and storage on.
 */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    /**
     * Depth-first search that returns the first WebView met in child order, or null when the
     * subtree holds none; assertNotNull then reports that case.
     */
    private static WebView find(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void webPageLoadsTheGivenAddress() {
        String url = "http://127.0.0.1:8080/page";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra(WebActivity.EXTRA_URL, url);
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        // Runs whatever setup left queued on the main looper before the view tree is searched.
        ShadowLooper.idleMainLooper();

        // The search starts at the decor view rather than at a view id, so the test holds wherever
        // the WebView sits in the layout.
        WebView webView = find(activity.getWindow().getDecorView());
        assertNotNull(webView);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
    }
}
