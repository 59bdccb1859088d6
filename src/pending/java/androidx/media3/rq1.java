/*
 * Size-bounded lb1 whose ԩ hook puts each sq1 item back into the static deque sq1.Ԩ.
 */
package androidx.media3;

import java.util.ArrayDeque;

public final class rq1 extends lb1 {
    @Override
    public final void ԩ(Object item, Object value) {
        sq1 buffer = (sq1) item;
        // getClass throws on a null item before the lock is taken.
        buffer.getClass();

        ArrayDeque deque = sq1.Ԩ;
        // The deque is static and shared, so every offer locks it.
        synchronized (deque) {
            deque.offer(buffer);
            return;
        }
    }

    public rq1(long maxSize) {
        super(maxSize);
    }
}
