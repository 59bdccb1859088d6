/*
 * Runnable with three modes, chosen by which constructor is used. It either notifies a copied list
 * of callbacks about a load state, drains a bounded number of queued tasks, or forwards a value to
 * a de5. The mode and the integer are fixed at construction, and every run uses them.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

public final class oe implements Runnable {
    public final int Ԭ;
    public final int ԭ;
    public final Object Ԯ;

    public oe(int maxTasks, LinkedBlockingQueue linkedBlockingQueue) {
        this.Ԭ = 1;
        this.ԭ = maxTasks;
        this.Ԯ = linkedBlockingQueue;
    }

    public oe(de5 dispatcher, int value) {
        this.Ԭ = 2;
        this.Ԯ = dispatcher;
        this.ԭ = value;
    }

    public oe(List list, int loadState, Throwable th) {
        this.Ԭ = 0;
        je2.֏(list, "initCallbacks cannot be null");
        // The list is copied, so later changes to the caller's list do not change who is notified.
        this.Ԯ = new ArrayList<>(list);
        this.ԭ = loadState;
    }

    @Override
    public final void run() {
        int operation = this.Ԭ;
        int index = 0;
        int value = this.ԭ;
        Object obj = this.Ԯ;
        switch (operation) {
            case 0:
                {
                    ArrayList arrayList = (ArrayList) obj;
                    int size = arrayList.size();
                    // State 1 calls Ԩ on every callback; any other state calls Ϳ.
                    if (value != 1) {
                        for (; index < size; index++) {
                            ((ne) arrayList.get(index)).Ϳ();
                        }
                    } else {
                        for (; index < size; index++) {
                            ((ne) arrayList.get(index)).Ԩ();
                        }
                    }
                    return;
                }
            case 1:
                // Runs at most ԭ tasks on the current thread and stops early once the queue is
                // empty. With ԭ of 3 and two queued tasks it runs two; with ԭ of zero or less it
                // runs none.
                for (; index < value; index++) {
                    Runnable runnable = (Runnable) ((LinkedBlockingQueue) obj).poll();
                    if (runnable == null) {
                        break;
                    }
                    runnable.run();
                }
                return;
            default:
                ((de5) obj).ԯ(value);
                return;
        }
    }
}
