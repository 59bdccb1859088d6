/*
 * Adapter that forwards scroll-limit and scroll-progress events unchanged to a platform
 * ScrollFeedbackProvider created for one NestedScrollView. Callers report scroll feedback through
 * the ScrollFeedbackCallback interface.
 */
package androidx.media3;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackHandler implements ScrollFeedbackCallback {
    public final ScrollFeedbackProvider feedbackProvider;

    public ScrollFeedbackHandler(NestedScrollView nestedScrollView) {
        // The provider is created once per handler and stays bound to the given view.
        this.feedbackProvider = ScrollFeedbackProvider.createProvider(nestedScrollView);
    }

    @Override // androidx.media3.ScrollFeedbackCallback
    public final void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
        this.feedbackProvider.onScrollLimit(inputDeviceId, source, axis, isStart);
    }

    @Override // androidx.media3.ScrollFeedbackCallback
    public final void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
        this.feedbackProvider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
    }
}
