package androidx.media3;

import android.view.View;

/**
 * Utility method for setting the requested frame rate on views.
 */
public abstract class ViewFrameRateHelper {

    /**
     * setRequestedFrameRate exists only from API 35, so callers must guard this call.
     */
    public static final void setFrameRate(View view, float frameRate) {
        view.setRequestedFrameRate(frameRate);
    }

}
