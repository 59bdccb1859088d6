/*
 * Wraps a handler so that ֈ passes the cause to it at most once, using an atomic flag kept in a
 * volatile int field.
 */
package androidx.media3;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class rq0 extends yr0 {
    /**
     * The updater finds the field by name, so renaming _invoked$volatile breaks class
     * initialization.
     */
    public static final AtomicIntegerFieldUpdater ֈ = AtomicIntegerFieldUpdater.newUpdater(rq0.class, "_invoked$volatile");
    private volatile int _invoked$volatile;

    public final u789 ՠ;

    public rq0(u789 handler) {
        this.ՠ = handler;
    }

    @Override
    public final boolean ՠ() {
        return true;
    }

    // Runs the handler at most once
    @Override
    public final void ֈ(Throwable cause) {
        // Only the caller that flips the flag from 0 to 1 runs the handler; repeated or racing
        // calls return silently.
        if (ֈ.compareAndSet(this, 0, 1)) {
            this.ՠ.invoke(cause);
        }
    }
}
