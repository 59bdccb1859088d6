/*
 * Static helpers of part of the project. Coroutine part: launch, async, withContext and
 * runBlocking over the project's coroutines (kotlinx's builders), and state flows. A block is
 * either a suspend function of the project's other namings (i30, run through ud05.function) or a
 * kotlin Function2 of this naming, which gets its scope as a TaskScope (a ContentHolder and a
 * CoroutineScope2) and its continuation as a ResultCallback4.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Coroutines {
    /**
     * Starts block in scope with context added (kotlinx's launch): mask bit 1 drops context, bit 2
     * drops start for DEFAULT. A LAZY one runs when it is started or joined.
     */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Object start, Object block, int mask) {
        u914 newContext = u914.of(CoroutineContextKt.newCoroutineContext(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context));
        CoroutineStart mode = (mask & 2) != 0 ? CoroutineStart.DEFAULT : start(start);
        Function2 function = function(block);
        g54 job = mode.isLazy() ? new g54(newContext, false) {
            @Override
            protected void onStart() {
                CoroutineStart.DEFAULT.invoke(function, this, this);
            }
        } : new g54(newContext, true);
        job.start(mode, job, function);
        return job;
    }

    public static LaunchedJob launch$default(CoroutineScope scope, CoroutineContext context, Object start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static LaunchedJob launchIn(CoroutineScope scope, CoroutineContext context, Object start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /**
     * Starts block in scope with context added as start says.
     */
    public static LaunchedJob start(CoroutineScope scope, CoroutineContext context, Object start, Object block) {
        return launch(scope, context, start, block, 0);
    }

    public static LaunchedJob startUndispatched(CoroutineScope scope, CoroutineContext context, Object start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /**
     * Starts block in scope with context added and gives its result to await (kotlinx's async);
     * mask bit 1 drops context.
     */
    public static p1 async(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        p1 deferred = new p1(u914.of(CoroutineContextKt.newCoroutineContext(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context)), true);
        deferred.start(CoroutineStart.DEFAULT, deferred, function(block));
        return deferred;
    }

    /**
     * Runs block in the caller's context with context added, suspending the caller until it ends
     * (kotlinx's withContext).
     */
    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, function(block), continuation);
    }

    public static Object withContext(CoroutineContext context, Object block, Continuation2 continuation) {
        return withContext(context, block, (Continuation) continuation);
    }

    /**
     * Runs block on a new coroutine, blocking this thread until it ends (kotlinx's runBlocking).
     */
    public static Object runBlocking(CoroutineContext context, Object block) throws InterruptedException {
        return BuildersKt.runBlocking(context, function(block));
    }

    /**
     * A state flow holding value at first (kotlinx's MutableStateFlow(value)).
     */
    public static StateFlowImpl createStateFlow(Object value) {
        return new StateFlowImpl(value);
    }

    public static StateFlowImpl stateOf(Object value) {
        return new StateFlowImpl(value);
    }

    public static StateFlowImpl stateFlowOf(Object value) {
        return new StateFlowImpl(value);
    }

    public static StateFlowImpl MutableStateFlow(Object value) {
        return new StateFlowImpl(value);
    }

    /**
     * block as kotlinx calls a suspend function of two arguments.
     */
    public static Function2 function(Object block) {
        if (block instanceof i30) {
            return ud05.function((i30) block);
        }
        Function2 function = (Function2) block;
        return (receiver, continuation) -> function.invoke(
                receiver instanceof CoroutineScope && !(receiver instanceof TaskScope)
                        ? new TaskScope(((CoroutineScope) receiver).getCoroutineContext()) : receiver,
                ResultCallback4.of((Continuation) continuation));
    }

    /**
     * start as kotlinx names it (it may be one of the project's start modes of the same names).
     */
    static CoroutineStart start(Object start) {
        return start instanceof CoroutineStart ? (CoroutineStart) start : CoroutineStart.valueOf(((Enum) start).name());
    }
}
