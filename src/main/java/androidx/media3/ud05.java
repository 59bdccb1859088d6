/*
 * How a new coroutine starts (kotlinx's CoroutineStart): dispatched, lazily on first start or
 * join, dispatched but not cancellable before it runs, or at once on the caller's thread.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public enum ud05 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public final CoroutineStart start() {
        return CoroutineStart.valueOf(name());
    }

    /**
     * The block as kotlinx calls a suspend function of two arguments: with the receiver and a
     * continuation, which the block's ՠ gets as a u811; a scope that kotlinx made itself reaches
     * the block as a ub9c over its context.
     */
    public static Function2 function(i30 block) {
        return (receiver, continuation) -> block.ՠ(receiver instanceof CoroutineScope && !(receiver instanceof ub9c)
                ? new ua2d(ud13.of(((CoroutineScope) receiver).getCoroutineContext())) : receiver,
                u811.of((Continuation) continuation));
    }
}
