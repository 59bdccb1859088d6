/*
 * Runs one of three actions, fixed by whichever constructor built the object and stored in Ԯ. Mode
 * 0 calls one of two methods on each entry of a copied callback list, mode 1 drains up to a count
 * of tasks from a blocking queue on the calling thread, and mode 2 passes the count to a handler.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

public final class ff implements Runnable {

    public final int Ԯ;
    public final Object ՠ;
    public final int ԯ;

    public ff(int count, LinkedBlockingQueue queue) {
        this.Ԯ = 1;
        this.ԯ = count;
        this.ՠ = queue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int count = this.ԯ;
        Object target = this.ՠ;
        switch (this.Ԯ) {
            case 0:
                ArrayList callbacks = (ArrayList) target;
                int size = callbacks.size();
                // Every state other than 1, including 0 and negative values, takes this branch.
                if (count != 1) {
                    for (int i = 0; i < size; i++) {
                        ((ef) callbacks.get(i)).Ϳ();
                    }
                    return;
                } else {
                    for (int i = 0; i < size; i++) {
                        ((ef) callbacks.get(i)).Ԩ();
                    }
                    return;
                }
            case 1:
                // poll returns null on an empty queue, so with count 5 and two queued tasks this
                // runs two and stops; a count of 0 or less runs none.
                for (int i = 0; i < count; i++) {
                    Runnable runnable = (Runnable) ((LinkedBlockingQueue) target).poll();
                    if (runnable == null) {
                        break;
                    }
                    runnable.run();
                }
                return;
            default:
                ((ka5) target).ԯ(count);
                return;
        }
    }

    public ff(List list, int state, Throwable throwable) {
        this.Ԯ = 0;
        md2.Ԫ(list, "initCallbacks cannot be null");
        // Copying means later changes to the caller's list do not change which callbacks run.
        this.ՠ = new ArrayList(list);
        this.ԯ = state;
    }

    public ff(ka5 handler, int count) {
        this.Ԯ = 2;
        this.ՠ = handler;
        this.ԯ = count;
    }
}
