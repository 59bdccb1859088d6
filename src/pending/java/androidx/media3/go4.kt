/*
 * Runs one of four suspendable jobs chosen by the constructor and stored in ՠ, sharing one class
 * and one set of untyped fields whose meaning changes with that kind. ՠ is the entry point: it
 * clones the job through ހ with the incoming scope or collector stored in ֏, then drives the
 * clone's state machine ނ. Kinds 0 and 1 repeatedly take an event from the owner's Ԭ and hand it
 * to ho4.ؠ or io4.ؠ. Kind 2 counts table ids under a lock, may run a sync, then parks an observer.
 * Kind 3 runs a block in the state's context. Each body keeps its resume point in ֈ and saves its
 * locals into fields before every call that can suspend.
 */
package androidx.media3

import com.jaldelio.music.data.AppDatabase_Impl
import java.util.concurrent.locks.ReentrantLock

class go4 : cb4, a30 {
    /**
     * Resume label read by ނ: 0 on first entry, then 1 or 2 after a suspension (3 as well for kind
     * 2). Any other value reaches the branch that reports resume before invoke and returns null.
     */
    @JvmField
    var ֈ: Int = 0

    /**
     * Kind selector, fixed by the constructor: 0 for ho4, 1 for io4, 2 for the table tracker and 3
     * for the j33/RecomposerHandle/h41/gb5 job. ՠ, ހ and ނ all branch on it first.
     */
    @JvmField
    val ՠ: Int

    /**
     * Kind 0: the ho4 owner. Kind 1: the dl3 target, held only while a receive is pending. Kind 2:
     * the table id array. Kind 3: the RecomposerHandle state.
     */
    @JvmField
    var ؠ: Any? = null

    /**
     * Kind 0: the cl3 target, held only while a receive is pending. Kind 1: the io4 worker. Kind
     * 2: the table names. Kind 3: the h41 owner.
     */
    @JvmField
    var ހ: Any? = null

    /**
     * Kinds 0 and 1: the owner or worker, held only while a receive is pending. Kind 2: the wq4
     * tracker. Kind 3: the j33 holder ref.
     */
    @JvmField
    var ׯ: Any? = null

    /**
     * For kinds 0 to 2, the value ހ received (scope or collector), re-saved before each suspension
     * so a resumed call can read it again. For kind 3 it is the gb5 registration that ނ hands to ތ
     * on every exit.
     */
    @JvmField
    var `֏`: Any? = null

    /**
     * Kind 0: the constructor leaves ֏ empty; ހ fills it with the scope.
     */
    constructor(owner: ho4, completion: u811?) : super(2, completion) {
        ՠ = 0
        ؠ = owner
    }

    /**
     * Kind 1 keeps its worker in ހ rather than ؠ, so during a receive its target goes into ؠ
     * instead.
     */
    constructor(worker: io4, completion: u811?) : super(2, completion) {
        ՠ = 1
        ހ = worker
    }

    constructor(
        ref: j33,
        state: RecomposerHandle,
        owner: h41,
        registration: gb5,
        completion: u811?,
    ) : super(2, completion) {
        // Kind 3 takes all its state from the constructor, so ހ ignores its value argument for
        // this kind.
        ՠ = 3
        ׯ = ref
        ؠ = state
        ހ = owner
        `֏` = registration
    }

    constructor(
        tracker: wq4,
        tableIds: IntArray,
        tableNames: Array<String>,
        completion: u811?,
    ) : super(2, completion) {
        // Kind 2 uses ׯ for the tracker; the collector arrives later in ֏.
        ՠ = 2
        ׯ = tracker
        ؠ = tableIds
        ހ = tableNames
    }

    /**
     * Invoke entry: builds a fresh instance through ހ, then starts its body with unit as the
     * result. The returned value is the body's result or COROUTINE_SUSPENDED.
     */
    override fun ՠ(
        value: Any?,
        completion: Any?,
    ): Any? {
        val unit = eu4.Ϳ
        when (ՠ) {
            0 -> {
                val scope = value as ub9c
                return (ހ(completion as u811, scope) as go4).ނ(unit)
            }
            1 -> {
                val scope = value as ub9c
                return (ހ(completion as u811, scope) as go4).ނ(unit)
            }
            2 -> {
                val collector = value as jr
                (ހ(completion as u811, collector) as go4).ނ(unit)
                // Kind 2's body never returns a normal value; it either suspends for good at label
                // 3 or throws. So the entry reports suspension no matter what ނ returned.
                return u912.COROUTINE_SUSPENDED
            }
            else -> {
                val scope = value as ub9c
                return (ހ(completion as u811, scope) as go4).ނ(unit)
            }
        }
    }

    /**
     * Copies the constructor state of this kind into a new instance with the given completion,
     * then stores value in ֏ for kinds 0 to 2. The new instance starts at label 0.
     */
    override fun ހ(
        completion: u811,
        value: Any?,
    ): u811 {
        when (ՠ) {
            0 -> {
                val created = go4(ؠ as ho4, completion)
                created.`֏` = value
                return created
            }
            1 -> {
                val created = go4(ހ as io4, completion)
                created.`֏` = value
                return created
            }
            2 -> {
                val created = go4(ׯ as wq4, ؠ as IntArray, ހ as Array<String>, completion)
                created.`֏` = value
                return created
            }
            else -> return go4(ׯ as j33, ؠ as RecomposerHandle, ހ as h41, `֏` as gb5, completion)
        }
    }

    // Resumes the state machine of the coroutine selected by ՠ; ֈ holds the resume point.
    override fun ނ(result: Any?): Any? {
        when (ՠ) {
            0 -> {
                val owner = ؠ as ho4
                val scope = `֏` as ub9c
                val suspended = u912.COROUTINE_SUSPENDED
                // Label 0 is a fresh start. Label 1 means a receive suspended. Label 2 means a
                // ho4.ؠ call suspended.
                when (ֈ) {
                    0 -> y82.ށ(result)
                    1 -> {
                        // The target and owner were saved in ހ and ׯ before the receive, and the
                        // received event arrives here as result.
                        val target = ހ as cl3
                        val resumedOwner = ׯ as ho4
                        try {
                            y82.ށ(result)
                            val event = result as co4
                            `֏` = scope
                            // The saved references are dropped before the handoff, so the
                            // suspended state keeps only the scope.
                            ׯ = null
                            ހ = null
                            ֈ = 2
                            if (ho4.ؠ(resumedOwner, target, event, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // ԭ on the owner is cleared on every exit path: failure at any label,
                            // and the normal end of the loop.
                            owner.ԭ = null
                            throw e
                        }
                    }
                    2 -> {
                        try {
                            y82.ށ(result)
                        } catch (e: Throwable) {
                            owner.ԭ = null
                            throw e
                        }
                    }
                    else -> {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // Keeps receiving while ha0.ޙ holds for scope.ޚ(). Each pass re-reads Ԩ and Ԭ
                    // from the owner, so a change to them takes effect on the next event.
                    while (ha0.ޙ(scope.ޚ())) {
                        val target = owner.Ԩ as cl3
                        val channel = owner.Ԭ
                        `֏` = scope
                        ׯ = owner
                        ހ = target
                        // The label and saved fields must be set before the receive, because a
                        // suspended receive resumes this method at label 1 with the event as
                        // result.
                        ֈ = 1
                        val received = channel.ށ(this)
                        if (received === suspended) {
                            return suspended
                        }
                        val event = received as co4
                        `֏` = scope
                        ׯ = null
                        ހ = null
                        ֈ = 2
                        // Label 2 is set before the call, so a suspension here resumes into the
                        // label 2 branch and then re-enters the loop.
                        if (ho4.ؠ(owner, target, event, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    owner.ԭ = null
                    throw e
                }
                owner.ԭ = null
                return eu4.Ϳ
            }
            1 -> {
                val worker = ހ as io4
                val suspended = u912.COROUTINE_SUSPENDED
                val scope: ub9c
                when (ֈ) {
                    0 -> {
                        y82.ށ(result)
                        scope = `֏` as ub9c
                    }
                    1 -> {
                        // Unlike kind 0, the target sits in ؠ because ހ permanently holds the
                        // worker.
                        val target = ؠ as dl3
                        val resumedWorker = ׯ as io4
                        scope = `֏` as ub9c
                        try {
                            y82.ށ(result)
                            val event = result as do4
                            `֏` = scope
                            ׯ = null
                            ؠ = null
                            ֈ = 2
                            if (io4.ؠ(resumedWorker, target, event, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            worker.ԭ = null
                            throw e
                        }
                    }
                    2 -> {
                        scope = `֏` as ub9c
                        try {
                            y82.ށ(result)
                        } catch (e: Throwable) {
                            worker.ԭ = null
                            throw e
                        }
                    }
                    else -> {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // Same loop as kind 0, but using io4, dl3 and do4. Both copies must be kept in
                    // step when either changes.
                    while (ha0.ޙ(scope.ޚ())) {
                        val target = worker.Ԩ as dl3
                        val channel = worker.Ԭ
                        `֏` = scope
                        ׯ = worker
                        ؠ = target
                        ֈ = 1
                        val received = channel.ށ(this)
                        if (received === suspended) {
                            return suspended
                        }
                        val event = received as do4
                        `֏` = scope
                        ׯ = null
                        ؠ = null
                        ֈ = 2
                        if (io4.ؠ(worker, target, event, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    worker.ԭ = null
                    throw e
                }
                worker.ԭ = null
                return eu4.Ϳ
            }
            2 -> {
                val tableIds = ؠ as IntArray
                val tracker = ׯ as wq4
                val suspended = u912.COROUTINE_SUSPENDED
                // The label is copied first, because ֈ is overwritten before the shared try block
                // below reads it.
                val label = ֈ
                lateinit var collector: jr
                when (label) {
                    0 -> {
                        y82.ށ(result)
                        collector = `֏` as jr
                        val states = tracker.Ԯ
                        val lock: ReentrantLock = states.Ϳ
                        lock.lock()
                        // Registers the observed tables; a first observer of a table needs a trigger sync.
                        val needsSync =
                            try {
                                var added = false
                                for (tableId in tableIds) {
                                    // Post-increment compares the old count. For ids [3, 5] with
                                    // counts 0 and 2, id 3 goes 0→1 and marks a new table, while
                                    // id 5 just becomes 3.
                                    if (states.Ԩ[tableId]++ == 0L) {
                                        states.Ԫ = true
                                        added = true
                                    }
                                }
                                // A sync is also requested when no table is new, if either flag
                                // was already set by earlier registrations.
                                added || states.Ԫ || states.Ԭ
                            } finally {
                                lock.unlock()
                            }
                        if (needsSync) {
                            val database: AppDatabase_Impl = tracker.Ϳ
                            `֏` = collector
                            ֈ = 1
                            // The collector is saved and label 1 set first, since d52.ޑ may
                            // suspend and resume at label 1 with its result.
                            val scopeResult = d52.ޑ(database, false, this)
                            if (scopeResult === suspended) {
                                return suspended
                            }
                            val syncContext = scopeResult as ud13
                            val sync = ft2(tracker, null, 17)
                            `֏` = collector
                            ֈ = 2
                            // Label 2 resumes only to check the result, then falls through to
                            // observer registration.
                            if (kj1.ࡩ(syncContext, sync, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        collector = `֏` as jr
                        y82.ށ(result)
                        val syncContext = result as ud13
                        val sync = ft2(tracker, null, 17)
                        `֏` = collector
                        ֈ = 2
                        if (kj1.ࡩ(syncContext, sync, this) === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        collector = `֏` as jr
                        y82.ށ(result)
                    }
                    // Label 3 does nothing here, so it reaches the try block below, where its
                    // failure undoes the table counts.
                    3 -> {}
                    else -> {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // Resuming at label 3 never continues the body: after y82.ށ(result), it always
                    // throws u10f7(0), and the catch unregisters the tables.
                    if (label == 3) {
                        y82.ށ(result)
                        throw u10f7(0)
                    }
                    // The observer gets the collector, names and ids. ֏ is cleared and label 3
                    // set, then the method returns COROUTINE_SUSPENDED without looking at what
                    // versions.ރ returned.
                    val ref = j33()
                    val versions = tracker.ԯ
                    val observer = u7d1(ref, collector, ހ as Array<String>, tableIds, 6)
                    `֏` = null
                    ֈ = 3
                    versions.ރ(observer, this)
                    return suspended
                } catch (e: Throwable) {
                    // Unregisters the observed tables before the failure propagates.
                    val states = tracker.Ԯ
                    val lock: ReentrantLock = states.Ϳ
                    lock.lock()
                    try {
                        var removed = false
                        for (tableId in tableIds) {
                            // Post-decrement compares the old count, so only a table whose count
                            // goes 1→0 sets Ԫ. For example, counts 1 and 3 become 0 and 2, and
                            // only the first table counts as removed.
                            if (states.Ԩ[tableId]-- == 1L) {
                                states.Ԫ = true
                                removed = true
                            }
                        }
                        if (!removed && !states.Ԫ) {
                            states.Ԭ
                        }
                    } finally {
                        lock.unlock()
                    }
                    throw e
                }
            }
            else -> {
                val registration = `֏` as gb5
                val owner = ހ as h41
                val unit = eu4.Ϳ
                val state = ؠ as RecomposerHandle
                val suspended = u912.COROUTINE_SUSPENDED
                when (ֈ) {
                    0 -> {
                        y82.ށ(result)
                        // The holder is optional. When Ԭ is null, the job runs without setting ԭ.
                        val holder = (ׯ as j33).Ԭ as ms1?
                        if (holder != null) {
                            holder.ԭ = o50.ԯ(state.މ)
                        }
                        try {
                            // The label is set before starting, so a suspended kj1.ࡩ call resumes
                            // at label 1. The job passed along is derived from this coroutine's
                            // own ԭ.
                            ֈ = 1
                            val block = n23(state, null)
                            val job = ub37.ޓ(this.ԭ)
                            if (kj1.ࡩ(state.Ϳ, u159(state, block, job, null, 8), this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // The registration is handed to ތ on failure at either label and after
                            // success, so every exit releases it exactly once.
                            owner.ԯ().ތ(registration)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            y82.ށ(result)
                        } catch (e: Throwable) {
                            owner.ԯ().ތ(registration)
                            throw e
                        }
                    }
                    else -> {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                owner.ԯ().ތ(registration)
                return unit
            }
        }
    }
}
