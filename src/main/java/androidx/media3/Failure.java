/*
 * Wraps a thrown exception with a handled flag, stored as a volatile int (1 for handled, 0 for
 * not), so that the static field updater can read and change it atomically; toString prints the
 * runtime class's simple name with the exception in brackets.
 */
package androidx.media3;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class Failure {

    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(Failure.class, "_handled$volatile");
    public final Throwable exception;
    private volatile int _handled$volatile;

    public Failure(Throwable exception, boolean _handled) {
        this.exception = exception;
        this._handled$volatile = _handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.exception + ']';
    }
}
