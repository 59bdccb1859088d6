package com.jaldelio.music.ui.feedback;

import android.webkit.WebView;

import com.jaldelio.music.App;
import com.jaldelio.music.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The feedback page opens the address the "feedback_url" setting names (here one on this
 * machine) in its WebView with scripts and storage on; the close button ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    @Test
    public void feedbackPageLoadsTheSetAddressAndCloses() {
        String url = "http://127.0.0.1:8080/feedback";
        App.getMmkv().putString("feedback_url", url);

        ActivityController<FeedbackActivity> controller = Robolectric.buildActivity(FeedbackActivity.class).setup();
        FeedbackActivity activity = controller.get();
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());

        activity.findViewById(R.id.ivClose).performClick();
        assertTrue(activity.isFinishing());
    }
}
