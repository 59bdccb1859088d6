/*
 * Creates per-thread values lazily, chosen by kind: a frame-dispatching coroutine scope for kind
 * 0, a Random for 1, a PathMeasure for 2, a new Path for 3 and 4, and a four-float array for any
 * other kind. Each thread builds its own instance on its first get, so these objects are not
 * shared between threads.
 */
package androidx.media3;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

public final class ThreadLocalValues extends ThreadLocal {

    public final int kind;

    public ThreadLocalValues(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                // Reading the static field makes sure the dispatcher class is initialized first.
                Object sentinel = FrameDispatcher.sentinel;
                Choreographer choreographer = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                CoroutinePerformer coroutinePerformer;
                // Kind 0 needs a Looper on the calling thread; without one
                // Preconditions5.checkState is called with a message, and null is returned if that
                // call does not throw.
                if (myLooper != null) {
                    Handler createHandler = ColorToken.createHandler(myLooper);
                    FrameDispatcher frameDispatcher = new FrameDispatcher(choreographer, createHandler);
                    coroutinePerformer = ClickableKt.createScope(frameDispatcher, frameDispatcher.dispatcher);
                } else {
                    Preconditions5.checkState("no Looper on this thread");
                    coroutinePerformer = null;
                }
                return coroutinePerformer;
            case 1:
                return new Random();
            case 2:
                return new PathMeasure();
            case 3:
                return new Path();
            case 4:
                return new Path();
            default:
                return new float[4];
        }
    }
}
