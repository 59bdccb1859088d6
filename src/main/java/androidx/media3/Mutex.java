/*
 * Lock for coroutines under the name part of the project gives it (kotlinx's Mutex): lock
 * suspends until the lock is free, accept (ResultCallback7's name for unlock) frees it. It hands
 * on to a served kotlinx Mutex, so withLock works on it.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.MutexKt;

public final class Mutex implements kotlinx.coroutines.sync.Mutex, ResultCallback7 {
    private final kotlinx.coroutines.sync.Mutex mutex = MutexKt.Mutex(false);

    public Object lock(Continuation continuation) {
        return this.mutex.lock(null, continuation);
    }

    @Override
    public Object create(ResultCallback4 continuation) {
        return lock(continuation);
    }

    @Override
    public void accept(Object owner) {
        unlock(owner);
    }

    @Override
    public boolean isLocked() {
        return this.mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return this.mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation continuation) {
        return this.mutex.lock(owner, continuation);
    }

    @Override
    public SelectClause2 getOnLock() {
        return this.mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return this.mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        this.mutex.unlock(owner);
    }

    @Override
    public String toString() {
        return "Mutex@" + Integer.toHexString(hashCode()) + "[isLocked=" + isLocked() + "]";
    }
}
