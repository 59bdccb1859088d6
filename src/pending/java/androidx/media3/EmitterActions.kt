/*
 * Each helper reads the owner's emitter once and, if it is non-null, suspends to emit the value,
 * either raw or wrapped in ValueEvent or WrappedDataSource.
 */
package androidx.media3

suspend fun emitValueEvent(owner: EventOwner, event: LongValue) {
    val emitter = owner.emitter
    // With no emitter, nothing is emitted and the call returns at once.
    emitter?.emit(ValueEvent(event))
}

suspend fun emitValueEventCopy(owner: EventOwner, event: LongValue) {
    val emitter = owner.emitter
    emitter?.emit(ValueEvent(event))
}

suspend fun emitLongValue(owner: EventOwner, event: LongValue) {
    val emitter = owner.emitter
    emitter?.emit(event)
}

suspend fun emitDataSource(owner: EventOwner, source: LongValue) {
    val emitter = owner.emitter
    emitter?.emit(WrappedDataSource(source))
}
