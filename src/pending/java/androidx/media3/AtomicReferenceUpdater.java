/*
 * Provides compare-and-set and exchange operations on a future's head, listener, value and waiter
 * fields by locking on the future object itself. Each check-and-write therefore runs as one step
 * relative to other callers that synchronize on the same object. The waiter and next setters write
 * plain node fields without taking any lock.
 */
package androidx.media3;

/** Lock-based implementation of the atomic field operations. */
public final class AtomicReferenceUpdater extends AsyncImageKt {

    @Override
    public void setWaiter(WaiterNode node, Thread thread) {
        node.waiter = thread;
    }

    @Override
    public void setNext(WaiterNode node, WaiterNode next) {
        node.next = next;
    }

    @Override
    public boolean compareAndSetHead(Looper2 future, WaiterNode expect, WaiterNode update) {
        // The lock keeps any other caller of these methods from changing head between the
        // comparison and the write.
        synchronized (future) {
            // The comparison is by reference identity, not equals, so an equal but distinct node
            // does not match.
            if (future.head != expect) {
                return false;
            }
            future.head = update;
            return true;
        }
    }

    @Override
    public boolean compareAndSetListeners(FutureHolder future, ListenerNode expect, ListenerNode update) {
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override
    public boolean compareAndSetValue(Looper2 future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override
    public ListenerNode exchangeListeners(FutureHolder future) {
        // Swaps the listener list for the sentinel and returns the previous list. When the list
        // already is the sentinel, it is returned unchanged, so a second exchange yields the
        // sentinel.
        ListenerNode listener = ListenerNode.SENTINEL;
        synchronized (future) {
            ListenerNode notification = future.listeners;
            if (notification != listener) {
                future.listeners = listener;
                return notification;
            } else {
                return notification;
            }
        }
    }

    @Override
    public WaiterNode exchangeWaiters(FutureHolder future) {
        // Same swap as for listeners: the first exchange detaches the waiter list and each later
        // one returns the sentinel.
        WaiterNode sentinel = WaiterNode.SENTINEL;
        synchronized (future) {
            WaiterNode node = future.waiters;
            if (node != sentinel) {
                future.waiters = sentinel;
                return node;
            } else {
                return node;
            }
        }
    }
}
