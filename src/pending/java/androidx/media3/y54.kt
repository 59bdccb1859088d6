/*
 * Holds one current value that any number of collectors observe. Updates go through `ؠ`, which
 * swaps the value under the monitor and then wakes every collector slot. Each collector loop in
 * `Ϳ` emits only when the value differs from the one it last emitted. Updates store the marker
 * e52.`ՠ` in place of null, and reads map it back. The `ՠ` counter lets only one updater walk the
 * slots at a time, and each slot's atomic reference moves by CAS between null (free), the `none`
 * marker, the `pending` marker and a suspended waiter.
 */
package androidx.media3

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class y54(
    initialState: Any?,
) : u8a6(), t02, ir, m30 {
    // Even while idle, odd while collectors are being notified
    @JvmField
    var `ՠ` = 0

    /**
     * Read and written only through the companion updater `ֈ`.
     */
    @Volatile
    private var `_state$volatile`: Any? = initialState

    /**
     * Maps the null marker back to null, so callers never see it.
     */
    override fun getValue(): Any? {
        val uninitialized = e52.`ՠ`
        val state = `ֈ`.get(this)
        return if (state === uninitialized) null else state
    }

    /**
     * Never returns normally. It emits, waits for a wakeup on its slot and repeats, leaving only
     * by suspending or throwing.
     */
    override fun Ϳ(collector: jr, continuation: u811): Any? {
        val frame: x54
        // A frame of type x54 whose `ށ` has the sign bit set is reused with the bit cleared,
        // giving a label of 0 to 3; otherwise a new frame wraps the continuation.
        if (continuation is x54 && (continuation.ށ and Int.MIN_VALUE) != 0) {
            continuation.ށ -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = x54(this, continuation)
        }
        val result = frame.ؠ
        val label = frame.ށ
        val suspended = u912.COROUTINE_SUSPENDED
        if (label < 0 || label > 3) {
            u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val slot: z54
        if (label == 0) {
            y82.ށ(result)
            // A fresh start takes a new slot from `Ԭ()`; later resumptions restore it from the
            // frame.
            slot = Ԭ() as z54
        } else {
            slot = frame.`ՠ`
        }
        try {
            val job: vr0?
            val target: jr
            var oldState: Any?
            var checkState = true
            when (label) {
                2 -> {
                    oldState = frame.`ׯ`
                    job = frame.`ֈ`
                    target = frame.ԯ
                    y82.ށ(result)
                    // The last state was already emitted, go straight to waiting
                    checkState = false
                }
                // Resumed after a wait: the last emitted value is restored from `֏`, and the loop
                // rechecks the state.
                3 -> {
                    oldState = frame.`֏`
                    job = frame.`ֈ`
                    target = frame.ԯ
                    y82.ށ(result)
                }
                else -> {
                    target = if (label == 1) frame.ԯ else collector
                    if (label == 1) y82.ށ(result)
                    // When no job is found under db3.`ތ`, the cancellation check is skipped.
                    job = frame.ԭ.ޔ(kotlinx.coroutines.Job.Key) as vr0?
                    oldState = null // Never equal to anything (even NULL)
                }
            }
            while (true) {
                if (checkState) {
                    val newState = `ֈ`.get(this)
                    // always check for cancellation
                    if (job != null && !job.Ԩ()) throw job.ކ()
                    // Skips equal consecutive values. For example, after emitting 5, a change to 6
                    // and back to 5 before this check emits nothing.
                    if (oldState == null || oldState != newState) {
                        // Live values and label 2 are saved before the call, so a suspended emit
                        // resumes in case 2 with the value it sent.
                        frame.ԯ = target
                        frame.`ՠ` = slot
                        frame.`ֈ` = job
                        frame.`֏` = null
                        frame.`ׯ` = newState
                        frame.ށ = 2
                        if (target.`ׯ`(if (newState === e52.`ՠ`) null else newState, frame) === suspended) return suspended
                        oldState = newState
                    }
                }
                checkState = true
                // Take a pending wakeup, or suspend on the slot until the next update
                val none = z42.Ԯ
                // Consumes any pending wakeup. If one was pending, the loop rereads the state at
                // once instead of suspending.
                if (slot.Ϳ.getAndSet(none) !== z42.ԯ) {
                    frame.ԯ = target
                    frame.`ՠ` = slot
                    frame.`ֈ` = job
                    frame.`֏` = oldState
                    frame.`ׯ` = null
                    frame.ށ = 3
                    var awaited: Any? = eu4.Ϳ
                    val waiter = ua8b(1, fj.ޞ(frame))
                    waiter.އ()
                    val pending = slot.Ϳ
                    // Publishes the waiter only while the slot still holds `none`. If an updater
                    // set `pending` in between, the waiter is resumed at once and the collection
                    // does not sleep.
                    while (!pending.compareAndSet(none, waiter)) {
                        if (pending.get() !== none) {
                            waiter.ԩ(awaited)
                            break
                        }
                    }
                    val waitResult = waiter.ކ()
                    if (waitResult === suspended) awaited = waitResult
                    if (awaited === suspended) return suspended
                }
            }
        } catch (e: Throwable) {
            // Also reached by the cancellation throw above, so the slot is always passed to `ԯ`
            // before the error propagates.
            ԯ(slot)
            throw e
        }
    }

    /**
     * Returns this only for DROP_OLDEST with capacity 0, 1 or -2. For example, capacity 1 with
     * DROP_OLDEST keeps this flow, while capacity 5 goes to if5.`ލ`.
     */
    override fun Ԩ(context: ud13, capacity: Int, onBufferOverflow: u10b5): ir =
        if ((capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != u10b5.DROP_OLDEST) {
            if5.ލ(this, context, capacity, onBufferOverflow)
        } else {
            this
        }

    override fun Ԫ() {
        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
    }

    /**
     * Does not suspend, always returns `true`.
     */
    override fun ԫ(element: Any?): Boolean {
        `֏`(element)
        return true
    }

    public override fun ԭ(): u8a7 = z54()

    /**
     * The initial slot array holds two entries.
     */
    public override fun Ԯ(): Array<out u8a7?> = arrayOfNulls<z54>(2)

    /**
     * Both nulls become the marker, so a null expectation matches a stored null instead of meaning
     * "no check".
     */
    fun `ֈ`(expect: Any?, update: Any?): Boolean {
        val uninitialized = e52.`ՠ`
        return ؠ(expect ?: uninitialized, update ?: uninitialized)
    }

    /**
     * A null expectation makes `ؠ` skip the compare, so this always sets the value.
     */
    fun `֏`(value: Any?) {
        ؠ(null, value ?: e52.`ՠ`)
    }

    /**
     * Never suspends; it returns eu4.`Ϳ` immediately.
     */
    override fun `ׯ`(value: Any?, continuation: u811): Any? {
        `֏`(value)
        return eu4.Ϳ
    }

    fun ؠ(expectedState: Any?, newState: Any?): Boolean {
        var curSlots: Array<out u8a7?>?
        var curVersion: Int
        synchronized(this) {
            val stateUpdater = `ֈ`
            val oldState = stateUpdater.get(this)
            if (expectedState != null && !pp0.ރ(oldState, expectedState)) return false // CAS support
            if (pp0.ރ(oldState, newState)) return true // Don't do anything if value is not changing, but CAS -> true
            stateUpdater.set(this, newState)
            curVersion = `ՠ`
            // Example: with version 0, this updater sets it to 1 and notifies. A concurrent update
            // sees 1 and sets 3, then returns. When the walk ends, 3 ≠ 1, so the walk repeats with
            // 3 and finally unlocks to 4.
            if ((curVersion and 1) == 0) { // Unlocked -> Locked
                curVersion += 1
                `ՠ` = curVersion
                curSlots = Ԭ // read current reference to collectors under lock
            } else { // Locked -> NewPending
                `ՠ` = curVersion + 2
                return true // updated, but will not notify collectors -- not locked
            }
        }
        // The slots are walked outside the monitor; the version check at the end catches updates
        // made during the walk.
        while (true) {
            // Notify collectors
            val slots = curSlots as Array<z54?>?
            if (slots != null) {
                for (slot in slots) {
                    if (slot != null) {
                        val owner = slot.Ϳ
                        wake@ while (true) {
                            // First check current state of a slot under atomic
                            val state = owner.get()
                            if (state == null) break // this slot is free - skip it
                            val pending = z42.ԯ
                            if (state === pending) break // already marked as pending
                            val none = z42.Ԯ
                            if (state === none) {
                                // mark as pending awake
                                do {
                                    // If the CAS fails because the slot changed, `continue`
                                    // rereads it and handles the new state.
                                    if (owner.compareAndSet(state, pending)) break@wake
                                } while (owner.get() === state)
                                continue
                            }
                            // a collector is suspended on the slot: free the slot and resume it
                            do {
                                // Only the thread that wins this CAS resumes the waiter, so each
                                // waiter is resumed once.
                                if (owner.compareAndSet(state, none)) {
                                    (state as ua8b).ԩ(eu4.Ϳ)
                                    break@wake
                                }
                            } while (owner.get() === state)
                        }
                    }
                }
            }
            synchronized(this) {
                val version = `ՠ`
                if (version == curVersion) { // nothing changed
                    `ՠ` = curVersion + 1 // unlock
                    return true
                }
                // Reread everything
                curSlots = Ԭ
                curVersion = version
            }
        }
    }

    companion object {
        /**
         * Gives atomic get and set on `_state$volatile`, used by both reads and updates.
         */
        @JvmField
        val `ֈ`: AtomicReferenceFieldUpdater<y54, Any> =
            AtomicReferenceFieldUpdater.newUpdater(y54::class.java, Any::class.java, "_state\$volatile")
    }
}
