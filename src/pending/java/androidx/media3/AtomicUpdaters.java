/*
 * Performs the lock-free field updates that AtomicHelper requires, using reflection-based
 * AtomicReferenceFieldUpdater instances on WaiterNode and Looper2. The waiter thread and next
 * links are written with lazySet. The head, state and result fields change either by
 * compare-and-set through MediaHelpers.casWithRetry or by swapping in a sentinel.
 */
package androidx.media3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaters extends AtomicHelper {
    /**
     * Each updater is resolved once when the class loads; newUpdater throws at that point if a
     * named field is missing, is not volatile or has another type.
     */
    public static final AtomicReferenceFieldUpdater threadUpdater = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "\u037f");
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "\u0528");
    public static final AtomicReferenceFieldUpdater headUpdater = AtomicReferenceFieldUpdater.newUpdater(Looper2.class, WaiterNode.class, "\u0560");

    @Override
    public final void lazySetThread(WaiterNode node, Thread thread) {
        threadUpdater.lazySet(node, thread);
    }

    @Override
    public final void lazySetNext(WaiterNode node, WaiterNode next) {
        nextUpdater.lazySet(node, next);
    }

    @Override
    public final boolean casHead(Looper2 future, WaiterNode expect, WaiterNode update) {
        return MediaHelpers.casWithRetry(headUpdater, future, expect, update);
    }

    @Override
    public final WaiterNode clearHead(StateHolder maybeRef) {
        // Returns the previous head and leaves WaiterNode.SENTINEL in its place; the argument must
        // be a Looper2 at run time, or the updater throws ClassCastException.
        return (WaiterNode) headUpdater.getAndSet(maybeRef, WaiterNode.SENTINEL);
    }

    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(Looper2.class, ListenerNode.class, "\u052f");
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(Looper2.class, Object.class, "\u052e");

    @Override
    public final ListenerNode clearState(StateHolder maybeRef) {
        return (ListenerNode) stateUpdater.getAndSet(maybeRef, ListenerNode.SENTINEL);
    }

    @Override
    public final boolean casResult(Looper2 future, Object expect, Object update) {
        return MediaHelpers.casWithRetry(resultUpdater, future, expect, update);
    }

    @Override
    public final boolean casState(StateHolder maybeRef, ListenerNode listener, ListenerNode listenerNode) {
        return MediaHelpers.casWithRetry(stateUpdater, maybeRef, listener, listenerNode);
    }
}
