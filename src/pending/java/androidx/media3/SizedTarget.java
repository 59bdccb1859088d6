/*
 * Target with a size fixed at construction: getSize answers the callback at once with that size,
 * the Request set on it is kept and returned, and removeCallback and the lifecycle hooks do
 * nothing.
 */
package androidx.media3;

import android.graphics.drawable.Drawable;

public abstract class SizedTarget implements Target {
    public Request request;
    public final int width;

    public SizedTarget(int width, int height) {
        // Sizes rejected by SizeUtil.isValid go to SpanSet.fail before any field is assigned, so
        // no target with an invalid size is built.
        if (!SizeUtil.isValid(width, height)) {
            SpanSet.fail(MenuEntry.format("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: ", width, height, " and height: "));
            throw null;
        }
        this.width = width;
        this.height = height;
    }

    public final int height;

    @Override
    public final void getSize(SizeReadyCallback sizeReadyCallback) {
        // Answers synchronously, so no callback is stored and removeCallback has nothing to undo.
        sizeReadyCallback.onSizeReady(this.width, this.height);
    }

    @Override
    public final void removeCallback(SizeReadyCallback cb) {
    }

    @Override
    public final void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public final Request getRequest() {
        return this.request;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onLoadCleared() {
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
    }
}
