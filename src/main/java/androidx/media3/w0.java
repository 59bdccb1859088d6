/*
 * The default dispatcher of CPU-bound work (kotlinx's DefaultScheduler), handing on to kotlinx's
 * Dispatchers.Default. Ԯ is the shared pool: blocking tasks go to kotlinx's IO threads.
 */
package androidx.media3;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class w0 extends ua08.Limited {
    public static final w0 ԯ = new w0();
    public final Scheduler Ԯ = new Scheduler();

    private w0() {
        super(Dispatchers.getDefault());
    }

    public static final class Scheduler {
        public final void Ԫ(Runnable block, boolean blocking, boolean fair) {
            (blocking ? Dispatchers.getIO() : Dispatchers.getDefault()).dispatch(EmptyCoroutineContext.INSTANCE, block);
        }
    }
}
