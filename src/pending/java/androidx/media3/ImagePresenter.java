/*
 * Image load callbacks and result fetcher backed by one ImageTarget: only errors change its state,
 * and awaitResult suspends until the first value from a ChainedCollector over that target's state.
 */
package androidx.media3;

import android.graphics.drawable.Drawable;

public final class ImagePresenter implements Presenter, ResultFetcher {
    public final ImageTarget binding;

    public ImagePresenter(ImageTarget imageTarget) {
        this.binding = imageTarget;
    }

    @Override
    public void onLoadStart(Drawable drawable) {
    }

    @Override
    public Object awaitResult(CoroutineContinuation continuation) {
        return FlowConversionKt.first(new ChainedCollector(this.binding.state, 0), (ContinuationBase) continuation);
    }

    @Override
    public void onLoadSuccess(Drawable drawable) {
    }

    @Override
    public void onLoadError(Drawable drawable) {
        ImagePainter painter;
        ImageTarget imageTarget = this.binding;
        // A null error drawable still publishes a PainterState, holding a null painter.
        if (drawable != null) {
            painter = imageTarget.toPainter(drawable);
        } else {
            painter = null;
        }
        imageTarget.updateState(new PainterState(painter));
    }
}
