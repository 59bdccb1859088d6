/*
 * A u797 that records a thread and a parent; on completion it unparks that thread, skipping the
 * unpark when completion runs on the recorded thread itself.
 */
package androidx.media3;

import java.util.concurrent.locks.LockSupport;

public final class u505 extends u797 {
    public final Thread thread;
    public final yl parent;

    public u505(u914 context, Thread thread, yl parent) {
        super(context, true);
        this.thread = thread;
        this.parent = parent;
    }

    // Wakes the blocked thread when completion happens on another thread.
    @Override
    public final void ބ(Object state) {
        if(!xp0.ֈ(Thread.currentThread(), this.thread)) {
            LockSupport.unpark(this.thread);
        }
    }
}
