/*
 * Forwards the emitter's events to a ListenerUpdater on the registry: variant 0 gives mode 0, any
 * other variant mode 1.
 */
package androidx.media3

class EmitToListLambda(
    private val index: EventEmitter,
    private val listeners: ListenerRegistry,
    private val variant: Int,
) {
    suspend fun invoke() {
        val events = index.events
        if (variant == 0) {
            emitTo(events, ListenerUpdater(listeners, 0))
        } else {
            emitTo(events, ListenerUpdater(listeners, 1))
        }
        return Unit
    }
}
