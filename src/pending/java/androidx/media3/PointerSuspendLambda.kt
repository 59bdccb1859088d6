/*
 * Implements a suspending lambda with five variants, chosen once by Ԯ at construction, and ނ runs
 * the state machine for that variant. ՠ(o, o1) is the invoke entry: it asks ހ for a fresh instance
 * bound to the receiver scope and completion, then drives it once with the unit value. ހ copies
 * the captured values ֈ and ֏ into that instance and stores the receiver in ՠ. ނ later reuses ՠ to
 * keep what it needs across a suspension. ԯ holds the resume label, so each branch of ނ first
 * rebuilds its locals from the fields for that label before continuing.
 */
package androidx.media3

import java.util.concurrent.CancellationException

class PointerSuspendLambda : f93, a30 {
    /**
     * Resume label of the running state machine; 0 means a fresh start, and any label a branch
     * does not expect ends in the resume-before-invoke report.
     */
    @JvmField
    var ԯ: Int = 0

    /**
     * Holds the receiver passed to ހ, later overwritten with what must survive a suspension, such
     * as the scope or, in variant 4, the k35 tracker.
     */
    @JvmField
    var ՠ: Any? = null

    /**
     * Variant selector; values above 3 take the else branches and behave as variant 4.
     */
    @JvmField
    val Ԯ: Int

    /**
     * Second captured value, whose type depends on the variant: a30, lg4, pm3, j33 or ub9c.
     */
    @JvmField
    val `֏`: Any?

    @JvmField
    var ֈ: Any? = null

    /**
     * Builds variant 1, which has no first value and keeps the listener as the second.
     */
    constructor(listener: lg4, completion: u811) : super(2, completion) {
        Ԯ = 1
        `֏` = listener
    }

    /**
     * Builds any variant from both captured values; ֈ takes the first and stays mutable because
     * variant 1 reuses it to hold the down change across a suspension.
     */
    constructor(first: Any?, second: Any?, completion: u811, variant: Int) : super(2, completion) {
        Ԯ = variant
        ֈ = first
        `֏` = second
    }

    /**
     * Every branch does the same thing: it creates a fresh instance through ހ with the scope as
     * receiver and runs its ނ with the unit value, so the result is either the final value or the
     * suspension marker.
     */
    override fun ՠ(o: Any?, o1: Any?): Any? {
        val variant = Ԯ
        val unit = eu4.Ϳ
        val scope = o as hb4
        val completion = o1 as u811
        return when (variant) {
            0 -> (ހ(completion, scope) as PointerSuspendLambda).ނ(unit)
            1 -> (ހ(completion, scope) as PointerSuspendLambda).ނ(unit)
            2 -> (ހ(completion, scope) as PointerSuspendLambda).ނ(unit)
            3 -> (ހ(completion, scope) as PointerSuspendLambda).ނ(unit)
            else -> (ހ(completion, scope) as PointerSuspendLambda).ނ(unit)
        }
    }

    /**
     * Copies this instance's captured values into a new instance of the same variant, casting each
     * to the type that variant expects, and stores the receiver in ՠ so ނ can read it at label 0.
     */
    override fun ހ(u: u811, value: Any?): u811 {
        val variant = Ԯ
        val captured = `֏`
        when (variant) {
            0 -> {
                val lambda = PointerSuspendLambda(ֈ as ud13, captured as a30, u, 0)
                lambda.ՠ = value
                return lambda
            }
            1 -> {
                val lambda = PointerSuspendLambda(captured as lg4, u)
                lambda.ՠ = value
                return lambda
            }
            2 -> {
                val lambda = PointerSuspendLambda(ֈ as kn3, captured as pm3, u, 2)
                lambda.ՠ = value
                return lambda
            }
            3 -> {
                val lambda = PointerSuspendLambda(ֈ as pt2, captured as j33, u, 3)
                lambda.ՠ = value
                return lambda
            }
            else -> {
                val lambda = PointerSuspendLambda(ֈ as zo4, captured as ub9c, u, 4)
                lambda.ՠ = value
                return lambda
            }
        }
    }

    /**
     * Every path returns one of three things: the unit value eu4.Ϳ, the suspension marker after
     * state is saved in ՠ, ֈ and ԯ, or null after a resume before invoke is reported.
     */
    override fun ނ(o: Any?): Any? {
        val variant = Ԯ
        val passMain = pt2.Main
        val passFinal = pt2.Final
        val result = eu4.Ϳ
        val captured = `֏`
        val suspended = u912.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val job = this.ֈ as ud13
                val label = this.ԯ
                val scope: hb4
                var error: CancellationException? = null
                var step: Int
                when (label) {
                    0 -> {
                        // Label 0 has nothing to resume, so the loop starts straight away with the
                        // job check and the block.
                        y82.ށ(o)
                        scope = this.ՠ as hb4
                        step = 1
                    }
                    1 -> {
                        scope = this.ՠ as hb4
                        // Resumed after the block: a normal result moves on to the Final-pass wait
                        // (step 2), while a CancellationException is kept and sent to the recovery
                        // path (step 0).
                        step = try {
                            y82.ށ(o)
                            2
                        } catch (e: CancellationException) {
                            error = e
                            0
                        }
                    }
                    2 -> {
                        scope = this.ՠ as hb4
                        // Resumed after the Final-pass wait: success loops back to the block, and
                        // a cancellation goes to recovery.
                        step = try {
                            y82.ށ(o)
                            1
                        } catch (e: CancellationException) {
                            error = e
                            0
                        }
                    }
                    3 -> {
                        scope = this.ՠ as hb4
                        // Resumed after the recovery wait, so the loop restarts with the job
                        // check.
                        y82.ށ(o)
                        step = 1
                    }
                    else -> {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Repeats the block while the job is active; a cancellation is only rethrown
                // once the job is no longer active, otherwise the final pass is awaited.
                while (true) {
                    // Step 1 runs the block only while ha0.ޙ accepts the job; once it does not,
                    // the lambda finishes with the unit value.
                    if (step == 1) {
                        if (!ha0.ޙ(job)) {
                            return result
                        }
                        try {
                            val block = captured as a30
                            // Scope and label are saved before the call so that a block that
                            // suspends resumes at label 1 with the scope restored.
                            this.ՠ = scope
                            this.ԯ = 1
                            if (block.ՠ(scope, this) === suspended) {
                                return suspended
                            }
                            step = 2
                            continue
                        } catch (e: CancellationException) {
                            error = e
                        }
                    } else if (step != 0) {
                        // Step 2 waits on h52.ޅ with the Final pass after each block run; its
                        // label 2 resume leads back to step 1.
                        try {
                            this.ՠ = scope
                            this.ԯ = 2
                            if (h52.ޅ(scope, passFinal, this) === suspended) {
                                return suspended
                            }
                            step = 1
                            continue
                        } catch (e: CancellationException) {
                            error = e
                        }
                    }
                    // Recovery for a caught cancellation: error is always set here, because steps
                    // 1 and 2 fall through only from their catch blocks and step 0 comes only from
                    // a caught resume.
                    if (!ha0.ޙ(job)) {
                        throw error!!
                    }
                    this.ՠ = scope
                    // Label 3 marks a resume from this extra Final-pass wait; after it the loop
                    // restarts at step 1.
                    this.ԯ = 3
                    if (h52.ޅ(scope, passFinal, this) === suspended) {
                        return suspended
                    }
                    step = 1
                }
            }
            1 -> {
                val listener = captured as lg4
                val label = this.ԯ
                val down: wt2
                val scope: hb4
                var event: Any? = null
                var step: Int
                // Label 2 resumes the release wait: the down change comes back from ֈ, and the
                // resumed value is the new event to scan.
                if (label == 2) {
                    down = this.ֈ as wt2
                    scope = this.ՠ as hb4
                    y82.ށ(o)
                    event = o
                    step = 1
                } else {
                    val first: Any?
                    if (label == 0) {
                        y82.ށ(o)
                        scope = this.ՠ as hb4
                        this.ՠ = scope
                        this.ԯ = 1
                        // Suspends in he4.Ԩ with the scope and 2; the result, resumed at label 1,
                        // is treated as the first down change.
                        first = he4.Ԩ(scope, this, 2)
                        if (first === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        scope = this.ՠ as hb4
                        y82.ށ(o)
                        first = o
                    } else {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    down = first as wt2
                    // listener.ԩ runs right after the first down; listener.Ԩ is called only when
                    // the loop below ends.
                    listener.ԩ()
                    step = 0
                }
                // Waits until the first down's pointer is no longer pressed.
                outer@ while (true) {
                    if (step != 0) {
                        // A change matching the down's id (vt2.Ϳ on their Ϳ fields) whose Ԫ flag
                        // is set sends the loop back to waiting. If none matches, listener.Ԩ runs
                        // and the lambda ends; for example, an event holding only another
                        // pointer's change ends it.
                        val changes: List<*> = (event as ot2).Ϳ
                        val size = changes.size
                        for (index in 0 until size) {
                            val change = changes[index] as wt2
                            if (vt2.Ϳ(change.Ϳ, down.Ϳ) && change.Ԫ) {
                                step = 0
                                continue@outer
                            }
                        }
                        listener.Ԩ()
                        return result
                    }
                    this.ՠ = scope
                    // The down change is parked in ֈ so that the label 2 resume above can rebuild
                    // it.
                    this.ֈ = down
                    this.ԯ = 2
                    event = scope.Ԩ(passMain, this)
                    if (event === suspended) {
                        return suspended
                    }
                    step = 1
                }
            }
            2 -> {
                val label = this.ԯ
                val consumed: Any?
                if (label == 2) {
                    y82.ށ(o)
                    consumed = o
                } else {
                    val scope: hb4
                    val first: Any?
                    if (label == 0) {
                        y82.ށ(o)
                        scope = this.ՠ as hb4
                        this.ՠ = scope
                        this.ԯ = 1
                        // The first suspension, with the Main pass, yields the down change, which
                        // is resumed at label 1.
                        first = he4.ԩ(scope, passMain, this)
                        if (first === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        scope = this.ՠ as hb4
                        y82.ށ(o)
                        first = o
                    } else {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val down = first as wt2
                    // The scope is not read after the next resume, so ՠ is cleared before
                    // suspending; only the Boolean result comes back at label 2.
                    this.ՠ = null
                    this.ԯ = 2
                    // aa.Ϳ gets the scope, the down change and the Initial pass, and returns a
                    // Boolean.
                    consumed = aa.Ϳ(scope, down, pt2.Initial, this)
                    if (consumed === suspended) {
                        return suspended
                    }
                }
                // The pm3 action runs only when aa.Ϳ returned false and kn3.Ԯ() on the first
                // captured value returns null; in every case the lambda ends with the unit value.
                if (!(consumed as Boolean) && (this.ֈ as kn3).Ԯ() == null) {
                    (captured as pm3).invoke()
                }
                return result
            }
            3 -> {
                // Writes exactly one outcome into state.Ԭ and returns: y81.Ϳ, w81.Ϳ, or an x81
                // built from the first change.
                val state = captured as j33
                val label = this.ԯ
                val consumedState = w81.Ϳ
                val scope: hb4
                var finalEvent: Any? = null
                var event: Any? = null
                var step: Int
                when (label) {
                    0 -> {
                        y82.ށ(o)
                        scope = this.ՠ as hb4
                        step = 0
                    }
                    1 -> {
                        scope = this.ՠ as hb4
                        y82.ށ(o)
                        event = o
                        step = 1
                    }
                    2 -> {
                        scope = this.ՠ as hb4
                        y82.ށ(o)
                        finalEvent = o
                        step = 2
                    }
                    else -> {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                loop@ while (true) {
                    when (step) {
                        0 -> {
                            // Step 0 waits for an event in the pass held as the first captured
                            // value; label 1 resumes with it.
                            val pass = this.ֈ as pt2
                            this.ՠ = scope
                            this.ԯ = 1
                            event = scope.Ԩ(pass, this)
                            if (event === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            val pointerEvent = event as ot2
                            val changes: List<*> = pointerEvent.Ϳ
                            val size = changes.size
                            for (index in 0 until size) {
                                // The first change that fails p92.ރ decides the outcome. An event
                                // ԩ of 2 gives y81.Ϳ; a change reporting ԩ() or flagged by p92.މ
                                // against the scope's ֈ.ސ and Ԫ() gives w81.Ϳ; otherwise a
                                // Final-pass event is awaited and checked.
                                if (!p92.ރ(changes[index] as wt2)) {
                                    if (pointerEvent.ԩ == 2) {
                                        state.Ԭ = y81.Ϳ
                                        return result
                                    }
                                    val count = changes.size
                                    for (other in 0 until count) {
                                        val change = changes[other] as wt2
                                        if (change.ԩ() || p92.މ(change, scope.ֈ.ސ, scope.Ԫ())) {
                                            state.Ԭ = consumedState
                                            return result
                                        }
                                    }
                                    this.ՠ = scope
                                    this.ԯ = 2
                                    finalEvent = scope.Ԩ(passFinal, this)
                                    if (finalEvent === suspended) {
                                        return suspended
                                    }
                                    step = 2
                                    continue@loop
                                }
                            }
                            // Reached only when every change passed p92.ރ, so the outcome is built
                            // from changes[0].
                            state.Ԭ = x81(changes[0] as wt2)
                            return result
                        }
                        else -> {
                            // The Final-pass event ends the gesture with w81.Ϳ if any change
                            // reports ԩ(); otherwise step 0 awaits the next event.
                            val changes: List<*> = (finalEvent as ot2).Ϳ
                            val size = changes.size
                            for (index in 0 until size) {
                                if ((changes[index] as wt2).ԩ()) {
                                    state.Ԭ = consumedState
                                    return result
                                }
                            }
                            step = 0
                        }
                    }
                }
            }
            else -> {
                // Runs yd2.ԫ with the scope, the sink owner.ލ, the source owner.ދ and a new k35
                // tracker, and once that call ends sends exactly one qo4 to the sink before
                // returning or rethrowing.
                val owner = this.ֈ as zo4
                val sink = owner.ލ
                val label = this.ԯ
                val noValue = 0L
                var cancelled = false
                val tracker: k35
                var cancellation: CancellationException? = null
                var failure: Throwable? = null
                if (label == 0) {
                    y82.ށ(o)
                    val scope = this.ՠ as hb4
                    tracker = k35()
                    try {
                        val source = owner.ދ
                        // Only the tracker is kept in ՠ across the suspension, since the code
                        // after the resume reads nothing else from this state.
                        this.ՠ = tracker
                        this.ԯ = 1
                        if (yd2.ԫ(scope, sink, source, tracker, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        cancellation = e
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else if (label == 1) {
                    tracker = this.ՠ as k35
                    try {
                        y82.ށ(o)
                    } catch (e: CancellationException) {
                        cancellation = e
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A cancellation reports zero; it is rethrown only when the outer scope is inactive.
                if (cancellation != null) {
                    cancelled = true
                    try {
                        // A cancellation thrown here is caught by the catch just below and becomes
                        // failure; the failure path then sends 0 because cancelled is set, and
                        // rethrows it.
                        if (!o50.ޛ(captured as ub9c)) {
                            throw cancellation
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null) {
                        // When o50.ޛ accepts the ub9c value, the cancellation is swallowed: the
                        // sink gets qo4(0L) and the lambda completes normally.
                        val position = z42.ޑ(owner, uc2b.ޅ) as q45
                        t52.ԫ(position.ԫ(), position.ԫ())
                        sink.ހ(qo4(0L))
                        return result
                    }
                }
                if (failure != null) {
                    val position = z42.ޑ(owner, uc2b.ޅ) as q45
                    // A failure that is not a cancellation still reports the tracker's value for
                    // the packed position before the error is rethrown.
                    val packed = t52.ԫ(position.ԫ(), position.ԫ())
                    val tracked = if (!cancelled) tracker.Ϳ(packed) else noValue
                    sink.ހ(qo4(tracked))
                    throw failure
                }
                val position = z42.ޑ(owner, uc2b.ޅ) as q45
                // Normal completion: the sink gets the tracker's value for the packed position of
                // the owner's q45, taken through z42.ޑ.
                val tracked = tracker.Ϳ(t52.ԫ(position.ԫ(), position.ԫ()))
                sink.ހ(qo4(tracked))
                return result
            }
        }
    }
}
