/*
 * Wraps a shared flow of app events that buffers one event and drops the oldest when full.
 */
package androidx.media3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EventEmitter {
    public final MutableSharedFlow events;

    public EventEmitter() {
        // With a buffer of one and DROP_OLDEST, a newer unconsumed event replaces the older one
        // instead of suspending the sender.
        MutableSharedFlow flow = StringDecoder.createSharedFlow(1, BufferOverflow.DROP_OLDEST);
        this.events = flow;
    }

    public final Object emit(AppEvent event, SuspendContinuation continuation) {
        Object result = events.apply(event, continuation);
        // The coroutine suspension marker is passed through unchanged; any other result is
        // reported as completion with the unit value.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }

    public final void tryEmit(AppEvent event) {
        events.contains(event);
    }
}
