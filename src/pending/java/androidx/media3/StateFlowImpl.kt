/*
 * Keeps one current value and wakes suspended collectors whenever it changes to an unequal value.
 * The value lives in a volatile field that is read and written through stateUpdater, with null
 * stored as CoroutineSupport.NULL. Writers go through casValue: under the object lock it swaps the
 * value and makes version odd. Outside the lock it then visits every collector slot, and it
 * repeats if another writer changed the value in the meantime. Each collector takes a slot from
 * the ResourcePool, whose reference holds NONE, PENDING or the collector's parked continuation,
 * and frees it when collection ends.
 */
package androidx.media3

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import androidx.media3.Job
import kotlinx.coroutines.suspendCancellableCoroutine

class StateFlowImpl(initial: Any) : ResourcePool(), StateFlow, Transform, MutableStateFlow {

    @Volatile
    private var `_state$volatile`: Any? = initial

    /** Odd while an update is being delivered to the collectors. */
    var version = 0

    override val value: Any?
        get() {
            val nullValue = CoroutineSupport.NULL
            val raw = stateUpdater.get(this)
            return if (raw === nullValue) null else raw
        }

    override suspend fun collect(collector: ValueMapper): Any {
        val slot = allocateSlot() as SlotImpl
        try {
            val collectorJob = coroutineContext[Job]
            var oldState: Any? = null
            while (true) {
                val newState = stateUpdater.get(this)
                if (collectorJob != null && !collectorJob.isActive) throw collectorJob.getCancellationException()
                // The first pass always emits; after that, values equal by equals are skipped, so
                // only distinct states reach the collector.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === CoroutineSupport.NULL) null else newState)
                    oldState = newState
                }
                // Suspend only when no update was flagged since the last emission
                if (slot.reference.getAndSet(StateFlowSymbols.NONE)!! !== StateFlowSymbols.PENDING) {
                    // Parks only if the slot moves from NONE to the continuation; if a writer set
                    // PENDING in between, it resumes at once to read the new value.
                    suspendCancellableCoroutine<Unit> { cont ->
                        while (!slot.reference.compareAndSet(StateFlowSymbols.NONE, cont)) {
                            if (slot.reference.get() !== StateFlowSymbols.NONE) {
                                cont.resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    /**
     * Capacity 0, 1 or -2 together with DROP_OLDEST returns this flow unchanged; other settings
     * are passed to StringCipher.fuseStateFlow.
     */
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Transform {
        return if (
            (capacity in 0 until 2 || capacity == -2) &&
            onBufferOverflow == BufferOverflow.DROP_OLDEST
        ) {
            this
        } else StringCipher.fuseStateFlow(this, context, capacity, onBufferOverflow)
    }

    override fun resetReplayCache() {
        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
    }

    /**
     * setValue never suspends, so every value is accepted and true is returned.
     */
    override fun tryEmit(value: Any?): Boolean {
        setValue(value)
        return true
    }

    override fun createSlot(): PoolSlot = SlotImpl()

    @Suppress("UNCHECKED_CAST")
    override fun createSlotArray(): Array<PoolSlot?> = arrayOfNulls<SlotImpl>(2) as Array<PoolSlot?>

    fun compareAndSet(expect: Any?, update: Any?): Boolean {
        val nullValue = CoroutineSupport.NULL
        // Nulls are wrapped here, so a null expect compares against a stored null instead of
        // skipping the check the way casValue does.
        val expectWrapped = expect ?: nullValue
        val updateWrapped = update ?: nullValue
        return casValue(expectWrapped, updateWrapped)
    }

    fun setValue(value: Any?) {
        val updateWrapped = value ?: CoroutineSupport.NULL
        casValue(null, updateWrapped)
    }

    @Suppress("UNCHECKED_CAST")
    fun casValue(expect: Any?, update: Any?): Boolean {
        var currentVersion: Int
        var currentSlots: Array<PoolSlot?>?
        synchronized(this) {
            val current = stateUpdater.get(this)
            if (expect != null && current != expect) {
                return false
            }
            // Writing an equal value succeeds without a version bump, so no collector is woken.
            if (current == update) {
                return true
            }
            stateUpdater.set(this, update)
            val versionState = version
            if (versionState and 1 != 0) {
                // Another caller is notifying the collectors; make it loop once more
                version = versionState + 2
                return true
            }
            currentVersion = versionState + 1
            version = currentVersion
            // Slots are read under the lock and walked outside it, so collectors are resumed
            // without the lock being held.
            currentSlots = slots
        }
        while (true) {
            val slotArray = currentSlots as Array<SlotImpl?>?
            if (slotArray != null) {
                for (slot in slotArray) {
                    if (slot == null) continue
                    val reference = slot.reference
                    while (true) {
                        val state = reference.get()
                        // A null or PENDING slot needs nothing. A NONE slot becomes PENDING so its
                        // collector rechecks before parking, and a parked continuation is swapped
                        // to NONE and resumed.
                        if (state == null || state === StateFlowSymbols.PENDING) break
                        if (state === StateFlowSymbols.NONE) {
                            if (reference.compareAndSet(state, StateFlowSymbols.PENDING)) break
                        } else if (reference.compareAndSet(state, StateFlowSymbols.NONE)) {
                            (state as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                val latest = version
                // No write arrived during delivery, so version becomes even again and the call
                // ends.
                if (latest == currentVersion) {
                    version = currentVersion + 1
                    return true
                }
                currentSlots = slots
                currentVersion = latest
            }
        }
    }

    override suspend fun emit(value: Any?) {
        setValue(value)
    }

    companion object {
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<StateFlowImpl, Any> =
            AtomicReferenceFieldUpdater.newUpdater(
                StateFlowImpl::class.java,
                Any::class.java,
                "_state\$volatile"
            )
    }
}
