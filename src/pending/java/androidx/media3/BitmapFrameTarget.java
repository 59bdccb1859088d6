/*
 * Receives a loaded Bitmap for one frame, keeps it, and posts itself to a Handler as message 1 at
 * the frame's scheduled time; clearing the load drops the bitmap reference.
 */
package androidx.media3;

import android.graphics.Bitmap;
import android.os.Handler;

public final class BitmapFrameTarget extends SizedTarget {
    public final Handler handler;
    public final int index;
    public final long frameTimeMillis;
    public Bitmap bitmap;

    public BitmapFrameTarget(Handler handler, int i, long j) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.handler = handler;
        this.index = i;
        this.frameTimeMillis = j;
    }

    @Override
    public final void setResource(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        this.bitmap = bitmap;
        Handler handler = this.handler;
        // sendMessageAtTime expects an uptimeMillis-based time, so frameTimeMillis must come from
        // that clock.
        handler.sendMessageAtTime(handler.obtainMessage(1, this), this.frameTimeMillis);
    }

    @Override
    public final void onLoadCleared() {
        this.bitmap = null;
    }
}
