/*
 * Passes each value to the delegate, then suspends for delayMs and returns Unit.
 */
package androidx.media3

class DelayedFlowCollector(
    val delegate: ValueMapper,
    val delayMs: Long
) : ValueMapper {
    override suspend fun apply(value: Any?): Any? {
        delegate.apply(value)
        delaySafe(delayMs)
        return Unit
    }
}
