/*
 * Implements four suspendable two-argument lambdas in one class, and the kind code ՠ set by each
 * constructor picks which one runs. ހ copies the captured values into a fresh instance for a given
 * completion, and ՠ casts its arguments, calls ހ and starts the copy through ނ. ނ runs the chosen
 * body as a resumable state machine whose resume point is kept in ֈ. The fields ؠ, ހ, ށ and ނ
 * first hold captured values and are later reused to carry locals across suspensions, so what each
 * holds depends on both the kind and the label.
 */
package androidx.media3

import com.jaldelio.music.ui.MainActivity
import java.util.concurrent.CancellationException

class u477 : cb4, a30 {
    /**
     * Resume label: 0 before the first step. Each suspension point sets it before making the
     * suspending call, so a later resume continues from that point.
     */
    @JvmField
    var ֈ = 0

    /**
     * Selects the body that ހ and ނ run. 0, 1 and 2 have their own branches, and any other value
     * takes the last branch.
     */
    @JvmField
    val ՠ: Int

    /**
     * Holds the third captured value in every kind: the first state for kinds 0 and 1, the mutator
     * mutex for kind 2, and the scope for kind 3.
     */
    @JvmField
    val `֏`: Any?

    @JvmField
    val ׯ: Any?

    @JvmField
    var ؠ: Any? = null

    /**
     * Kind 1 keeps the activity here. Kind 0 stores the invoking scope here, kind 2 stores the
     * block and later the mutex, and kind 3 stores the observer holder.
     */
    @JvmField
    var ހ: Any? = null

    /**
     * Holds the channel for kind 0, the scope for kind 1 and the lifecycle for kind 3. Kind 2
     * parks the mutex here while it waits for the lock and clears it before the block runs.
     */
    @JvmField
    var ށ: Any? = null

    /**
     * Holds the target for kind 0, the holder for kind 1 and the state for kind 3. Kind 2 receives
     * the invoking scope here and later replaces it with the mutator.
     */
    @JvmField
    var ނ: Any? = null

    /**
     * Kind 2 captures only the mutex and the block. The scope arrives later, when ހ stores it in
     * ނ.
     */
    constructor(mutatorMutex: e12, block: w20, completion: u811) : super(2, completion) {
        ՠ = 2
        `֏` = mutatorMutex
        ׯ = block
    }

    /**
     * Kind 1 keeps each captured value in its own field. ހ later rebuilds an instance from exactly
     * these fields.
     */
    constructor(
        source: u54,
        activity: MainActivity,
        firstState: s02,
        scope: ub9c,
        secondState: s02,
        holder: ub5c,
        completion: u811
    ) : super(2, completion) {
        ՠ = 1
        ؠ = source
        ހ = activity
        `֏` = firstState
        ށ = scope
        ׯ = secondState
        ނ = holder
    }

    /**
     * Used for kinds 0 and 3. first goes to ށ, second to ނ, third to ֏ and fourth to ׯ, and kind
     * is stored unchanged.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: u811,
        kind: Int
    ) : super(2, completion) {
        ՠ = kind
        ށ = first
        ނ = second
        `֏` = third
        ׯ = fourth
    }

    /**
     * Every branch does the same thing: it builds a fresh copy bound to the completion and scope
     * through ހ, then runs that copy from label 0 with Unit as the resume value.
     */
    override fun ՠ(o: Any?, o1: Any?): Any? {
        val unit = eu4.Ϳ
        val scope = o as ub9c
        val completion = o1 as u811
        return when (ՠ) {
            0 -> (ހ(completion, scope) as u477).ނ(unit)
            1 -> (ހ(completion, scope) as u477).ނ(unit)
            2 -> (ހ(completion, scope) as u477).ނ(unit)
            else -> (ހ(completion, scope) as u477).ނ(unit)
        }
    }

    /**
     * Returns a new instance with the same kind and captured values, so each invocation gets its
     * own label and scratch fields. Kinds 0 and 2 also keep the invoking scope o, in ހ and ނ
     * respectively, while kinds 1 and 3 ignore it.
     */
    override fun ހ(u: u811, o: Any?): u811 {
        val second = ׯ
        val first = `֏`
        when (ՠ) {
            0 -> {
                val lambda = u477(ށ as u972, ނ as u771, first as s02, second as s02, u, 0)
                lambda.ހ = o
                return lambda
            }
            1 -> return u477(ؠ as u54, ހ as MainActivity, first as s02, ށ as ub9c, second as s02, ނ as ub5c, u)
            2 -> {
                val lambda = u477(first as e12, second as w20, u)
                lambda.ނ = o
                return lambda
            }
            else -> return u477(ށ as ak5, ނ as u31, first as ub9c, second as a30, u, 3)
        }
    }

    /**
     * Each branch reads ֈ to tell a first run (0) from a resume. A label that the branch does not
     * expect reaches the resume-before-invoke error and returns null.
     */
    override fun ނ(o: Any?): Any? {
        val unit = eu4.Ϳ
        val second = ׯ
        val first = `֏`
        val suspended = u912.COROUTINE_SUSPENDED
        when (ՠ) {
            0 -> {
                val channel = ށ as u972
                val label = ֈ
                val iterator: ue0b
                val scope: ub9c
                var hasNext: Any?
                if (label != 0) {
                    // Label 1 is the only resume point for kind 0.
                    if (label != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming after hasNext suspended. The iterator and scope are restored, and
                    // the resume value is taken as the hasNext answer.
                    iterator = ؠ as ue0b
                    scope = ހ as ub9c
                    y82.ށ(o)
                    hasNext = o
                } else {
                    y82.ށ(o)
                    scope = ހ as ub9c
                    // First run: the iterator and scope are saved before hasNext is asked, because
                    // that call may suspend and the resume needs both.
                    iterator = channel.iterator()
                    ހ = scope
                    ؠ = iterator
                    ֈ = 1
                    hasNext = iterator.Ϳ(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // The loop continues while hasNext answers without suspending. Each element leads
                // to a launch in the scope, and a false answer ends the body with Unit.
                do {
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    val element = iterator.ԩ()
                    // The value passed on is u1c9.Ϳ(channel.ֈ()) when that is non-null, and the
                    // element itself otherwise. The substitute does not depend on the element.
                    val mapped = u1c9.Ϳ(channel.ֈ())
                    val value = if (mapped == null) element else mapped
                    val target = ނ as u771
                    val firstState = first as s02
                    val secondState = second as s02
                    kj1.ޤ(scope, null, null, u7d3(value, target, firstState, secondState, null, 2), 3)
                    // The state is saved again before every hasNext call, so a suspension inside
                    // the loop resumes at label 1 with the current iterator.
                    ހ = scope
                    ؠ = iterator
                    ֈ = 1
                    hasNext = iterator.Ϳ(this)
                } while (hasNext !== suspended)
                return suspended
            }
            1 -> {
                var result: Any? = unit
                val label = ֈ
                if (label != 0) {
                    // Label 1 means the collection finished after a suspension, so result stays
                    // Unit.
                    if (label == 1) {
                        y82.ށ(o)
                    } else {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    y82.ށ(o)
                    val source = ؠ as u54
                    // The flow comes from rd1 over the source with 20. It is collected into bh1,
                    // which is wrapped twice by uab9, first with 8 and then with 7.
                    val flow = t32.ގ(rd1(source, 20))
                    val activity = ހ as MainActivity
                    val firstState = first as s02
                    val scope = ށ as ub9c
                    val secondState = second as s02
                    val holder = ނ as ub5c
                    val collector = bh1(activity, firstState, scope, secondState, holder)
                    // The label is set before collecting, so a suspended collection resumes in the
                    // label 1 branch.
                    ֈ = 1
                    val wrapped = uab9(collector, 8)
                    var collected = flow.Ϳ(uab9(wrapped, 7), this)
                    // Any result other than the suspension marker is reduced to Unit, so this
                    // branch returns either Unit or the marker.
                    if (collected !== suspended) {
                        collected = unit
                    }
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            2 -> {
                var mutatorMutex = first as e12
                val label = ֈ
                val lock: f12
                val mutator: b12
                var outcome: Any? = null
                var failure: Throwable? = null
                // Label 2 means the block suspended and has now resumed. Its result or error is
                // kept so the mutator can be cleared and the lock released before that result is
                // returned or the error rethrown.
                if (label == 2) {
                    mutatorMutex = ހ as e12
                    lock = ؠ as f12
                    mutator = ނ as b12
                    try {
                        y82.ށ(o)
                        outcome = o
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val block: w20
                    if (label == 0) {
                        y82.ށ(o)
                        // The new mutator wraps the element that the invoking scope's context
                        // holds under db3.ތ.
                        val element = (ނ as ub9c).ޚ().ޔ(kotlinx.coroutines.Job.Key)
                        val job = element as vr0
                        mutator = b12(job)
                        val current = mutatorMutex.Ϳ
                        // Install the new mutator, cancelling the one it replaces
                        install@ while (true) {
                            val previous = current.get() as b12?
                            if (previous != null) {
                                val priority = y02.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            // compareAndSet is retried only while the slot still holds previous.
                            // If another install wins the race, the outer loop starts over with
                            // the newer value, so the cancelled mutator is always the one actually
                            // swapped out.
                            do {
                                if (current.compareAndSet(previous, mutator)) {
                                    if (previous != null) {
                                        previous.Ϳ.Ԫ(z02("Mutation interrupted"))
                                    }
                                    break@install
                                }
                            } while (current.get() === previous)
                        }
                        // The lock is requested only after the swap, so cancellation of the
                        // previous mutator has already been requested while this caller waits.
                        val mutex: h12 = mutatorMutex.Ԩ
                        lock = mutex
                        block = second as w20
                        // The mutator, lock, block and mutex are saved before Ԫ, which may suspend
                        // and resume at label 1.
                        ނ = mutator
                        ؠ = lock
                        ހ = block
                        ށ = mutatorMutex
                        ֈ = 1
                        if (mutex.Ԫ(this) === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        // Label 1: the lock was acquired after a suspension, so the saved values
                        // are restored.
                        mutatorMutex = ށ as e12
                        block = ހ as w20
                        lock = ؠ as f12
                        mutator = ނ as b12
                        y82.ށ(o)
                    } else {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The block runs while the lock is held. Label 2 is set first, ހ switches to
                    // the mutex and ށ is cleared, because the block is not needed after this call.
                    try {
                        ނ = mutator
                        ؠ = lock
                        ހ = mutatorMutex
                        ށ = null
                        ֈ = 2
                        outcome = block.invoke(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // Only a clean suspension returns early. A result or an error falls through to
                    // the release below.
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                }
                // Clears the slot only while it still holds this mutator, so a newer mutator that
                // replaced it stays installed. The lock is released in finally, even if this step
                // throws.
                try {
                    val current = mutatorMutex.Ϳ
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                } finally {
                    lock.Ԩ(null)
                }
                // An error from the block is rethrown only after the slot is cleared and the lock
                // released.
                if (failure != null) {
                    throw failure
                }
                return outcome
            }
            else -> {
                val lifecycle = ށ as ak5
                val label = ֈ
                val jobRef: j33
                val observerRef: j33
                var failure: Throwable? = null
                if (label == 0) {
                    y82.ށ(o)
                    // If the lifecycle is already DESTROYED, the body returns Unit at once and
                    // registers nothing.
                    if (lifecycle.ނ() == u31.DESTROYED) {
                        return unit
                    }
                    // jobRef is handed to the observer and observerRef receives the observer
                    // itself. Both are saved in fields, so the cleanup can reach whatever each
                    // holds, even after a resume.
                    jobRef = j33()
                    observerRef = j33()
                    var outcome: Any? = null
                    try {
                        val state = ނ as u31
                        val scope = first as ub9c
                        val block = second as a30
                        ؠ = jobRef
                        ހ = observerRef
                        ֈ = 1
                        // The continuation is passed to the observer, and ކ() yields either a
                        // result or the suspension marker. Label 1 is set first, so a later resume
                        // goes to the cleanup branch.
                        val continuation = ua8b(1, fj.ޞ(this))
                        continuation.އ()
                        // Start event taken from the target state's ordinal: 2 gives ON_CREATE, 3
                        // gives ON_START, 4 gives ON_RESUME, and any other ordinal gives null.
                        val startOrdinal = state.ordinal
                        val startEvent = if (startOrdinal != 2) {
                            if (startOrdinal != 3) {
                                if (startOrdinal != 4) null else t31.ON_RESUME
                            } else {
                                t31.ON_START
                            }
                        } else {
                            t31.ON_CREATE
                        }
                        // Stop event for the same ordinal: 2 gives ON_DESTROY, 3 gives ON_STOP, 4
                        // gives ON_PAUSE, and anything else gives null. For example, ordinal 3
                        // pairs ON_START with ON_STOP.
                        val stopOrdinal = state.ordinal
                        val stopEvent = if (stopOrdinal != 2) {
                            if (stopOrdinal != 3) {
                                if (stopOrdinal != 4) null else t31.ON_PAUSE
                            } else {
                                t31.ON_STOP
                            }
                        } else {
                            t31.ON_DESTROY
                        }
                        // A fresh h12 is made for each run and handed to the observer together
                        // with the block, the scope and both events.
                        val mutex = h12()
                        val observer = s63(startEvent, jobRef, scope, stopEvent, continuation, mutex, block)
                        observerRef.Ԭ = observer
                        // The observer is added only after observerRef holds it, so the cleanup
                        // can always find it and remove it.
                        lifecycle.Ԫ(observer)
                        outcome = continuation.ކ()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    // Label 1: resumed through the continuation. A failure carried by the resume
                    // value is kept and rethrown after cleanup.
                    observerRef = ހ as j33
                    jobRef = ؠ as j33
                    try {
                        y82.ށ(o)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Cleanup runs on every path that gets this far. Any job in jobRef gets Ԫ(null)
                // and the observer is removed from the lifecycle before an error is rethrown.
                val job = jobRef.Ԭ as vr0?
                if (job != null) {
                    job.Ԫ(null)
                }
                val observer = observerRef.Ԭ as c41?
                if (observer != null) {
                    lifecycle.ތ(observer)
                }
                if (failure != null) {
                    throw failure
                }
                return unit
            }
        }
    }
}
