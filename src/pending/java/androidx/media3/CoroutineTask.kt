/*
 * Runs one of five suspend blocks over pointer input, picked by switchId, as a hand-built
 * coroutine state machine. invoke always goes through create, which copies receiver and argument
 * into a fresh task bound to the caller's completion and stores the pointer scope. It then starts
 * invokeSuspend with Unit. Inside invokeSuspend, label records which suspension point to resume
 * from, and the scope field, sometimes with receiver, carries locals across each suspension. The
 * blocks are a repeating block runner, a gate held while a pointer stays down, a press-release
 * callback, a tap outcome detector and a drag velocity reporter.
 */
package androidx.media3

import java.util.concurrent.CancellationException

/**
 * One instance serves both as the template that create copies and as the running state machine of
 * that copy.
 */
class CoroutineTask : ArityFunction, Invokable2 {
    @JvmField
    var label: Int = 0

    @JvmField
    var receiver: Any? = null

    @JvmField
    var scope: Any? = null

    @JvmField
    val switchId: Int

    @JvmField
    val argument: Any?

    constructor(continuation: Cancellable2, cancellable: Continuation2<*>?) : super(2, cancellable) {
        // Used only for block 1, whose sole capture is the gate, so receiver starts out null.
        switchId = 1
        this.argument = continuation
    }

    constructor(receiver: Any?, argument: Any?, cancellable: Continuation2<*>?, switchId: Int) : super(2, cancellable) {
        this.switchId = switchId
        this.receiver = receiver
        this.argument = argument
    }

    override fun invoke(coroutineScope: Any?, continuation2: Any?): Any? {
        // The casts are unchecked, so a completion that is not a Continuation2 throws
        // ClassCastException before any block runs.
        val scope = coroutineScope as PointerScope?
        val completion = continuation2 as Continuation2<*>

        // A new task per call gives each run its own label and scope and leaves this instance
        // unchanged as a template.
        val task = create(completion, scope)
        return (task as CoroutineTask).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * The value parameter becomes the new task's scope, and receiver and argument are recast to
     * the types each block expects.
     */
    override fun create(completion: Continuation2<*>, value: Any?): Continuation2<*> {
        when (switchId) {
            0 -> {
                val task = CoroutineTask(this.receiver as TaskContext?, this.argument as Invokable2?, completion, 0)
                task.scope = value
                return task
            }
            1 -> {
                val task = CoroutineTask(this.argument as Cancellable2, completion)
                task.scope = value
                return task
            }
            2 -> {
                val task = CoroutineTask(this.receiver as ControlSource?, this.argument as Callback2?, completion, 2)
                task.scope = value
                return task
            }
            3 -> {
                val task = CoroutineTask(this.receiver as StartupStage?, this.argument as ValueHolder?, completion, 3)
                task.scope = value
                return task
            }
            else -> {
                // Any switchId outside 0 to 3 lands here and yields a task with switchId 4.
                val task = CoroutineTask(this.receiver as Session?, this.argument as ScopeContext?, completion, 4)
                task.scope = value
                return task
            }
        }
    }

    // Each switchId is a separate suspend block; label records the point at which it resumes.
    override fun invokeSuspend(result: Any?): Any? {
        val finalStage = StartupStage.Final
        val unit: Any? = UnitValue.INSTANCE
        val argument = this.argument
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (switchId) {
            // Block 0 runs while context is active. It runs the argument block on the scope (label
            // 1), then launches a Final-stage block (label 2). A CancellationException from either
            // step is rethrown only if the context is no longer active; otherwise a Final-stage
            // block runs again (label 3) and the cycle restarts.
            0 -> {
                val context = this.receiver as TaskContext?
                val label = this.label
                val scope: PointerScope?
                var error: CancellationException? = null
                var step: Int
                // On resume, label 1 leads to the Final-stage launch, and labels 2 and 3 lead back
                // to the argument block.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                // Reached only when resumed with a label this block never sets.
                                ErrorUtil.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            scope = this.scope as PointerScope?
                            ResultUtil.throwOnFailure(result)
                            step = 1
                        } else {
                            scope = this.scope as PointerScope?
                            try {
                                ResultUtil.throwOnFailure(result)
                                step = 1
                            } catch (cc: CancellationException) {
                                error = cc
                                step = 0
                            }
                        }
                    } else {
                        scope = this.scope as PointerScope?
                        try {
                            ResultUtil.throwOnFailure(result)
                            step = 2
                        } catch (cc: CancellationException) {
                            error = cc
                            step = 0
                        }
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    scope = this.scope as PointerScope?
                    step = 1
                }
                loop@ while (true) {
                    when (step) {
                        // Step 0 does nothing inside the when, so control falls through to the
                        // cancellation handling below.
                        0 -> {
                        }
                        1 -> {
                            // The active check runs before each pass, so a finished context ends
                            // the block normally with Unit.
                            if (!JobStatus.isActive(context)) {
                                return unit
                            }
                            val block: Invokable2 = try {
                                val cast = argument as Invokable2
                                this.scope = scope
                                cast
                            } catch (cc: CancellationException) {
                                error = cc
                                step = 0
                                continue@loop
                            }
                            try {
                                this.label = 1
                                // label is set before the call so that a later resume knows the
                                // block finished; a return without suspending continues at once to
                                // step 2.
                                if (block.invoke(scope, this) === suspended) {
                                    break@loop
                                }
                                step = 2
                                continue@loop
                            } catch (cc: CancellationException) {
                                error = cc
                            }
                        }
                        else -> {
                            try {
                                this.scope = scope
                                this.label = 2
                                if (ColorUtil.launchSuspendBlock(scope, finalStage, this) === suspended) {
                                    break@loop
                                }
                                step = 1
                                continue@loop
                            } catch (cc: CancellationException) {
                                error = cc
                            }
                        }
                    }
                    // error is non-null here, because only the catch paths reach this point
                    // without continue or break.
                    if (!JobStatus.isActive(context)) {
                        throw error!!
                    }
                    this.scope = scope
                    this.label = 3
                    // Label 3 marks this recovery launch, and on resume the loop restarts at step
                    // 1.
                    if (ColorUtil.launchSuspendBlock(scope, finalStage, this) === suspended) {
                        break
                    }
                    step = 1
                }
                return suspended
            }
            1 -> {
                // Block 1 waits for a first down gesture and acquires the gate. It then keeps
                // reading events until one has no pending change with the same key, and only then
                // releases the gate and returns.
                val gate = argument as Cancellable2
                val label = this.label
                val currentItem: Gesture
                val scope: PointerScope?
                var event: Any? = null
                var step: Int
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        ErrorUtil.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    currentItem = this.receiver as Gesture
                    scope = this.scope as PointerScope?
                    ResultUtil.throwOnFailure(result)
                    event = result
                    step = 1
                } else {
                    val first: Any?
                    if (label != 0) {
                        scope = this.scope as PointerScope?
                        ResultUtil.throwOnFailure(result)
                        first = result
                    } else {
                        ResultUtil.throwOnFailure(result)
                        scope = this.scope as PointerScope?
                        this.scope = scope
                        this.label = 1
                        // If awaitDown returns without suspending, its value goes straight on as
                        // first, with no second trip through invokeSuspend.
                        first = PointerAwaits.awaitDown(scope, this, 2)
                        if (first === suspended) {
                            return suspended
                        }
                    }
                    currentItem = first as Gesture
                    // Acquired once per run, after the first gesture is known; the only release is
                    // at the end of the event loop below.
                    gate.acquire()
                    step = 0
                }
                loop@ while (true) {
                    if (step != 0) {
                        val list = (event as SnapshotHolder).list
                        val size = list.size
                        for (index in 0 until size) {
                            val change = list[index] as Gesture
                            // Example: for a first gesture with key K, an event holding [K
                            // pending, J] keeps waiting, while [K not pending] releases the gate
                            // and returns.
                            if (KeyUtil.equal(change.key, currentItem.key) && change.isPending) {
                                step = 0
                                continue@loop
                            }
                        }
                        gate.release()
                        return unit
                    }
                    this.scope = scope
                    // The gesture goes into receiver because only receiver and scope survive the
                    // suspension in awaitEvent.
                    this.receiver = currentItem
                    this.label = 2
                    event = EventReader.awaitEvent(scope, this)
                    if (event === suspended) {
                        break
                    }
                    step = 1
                }
                return suspended
            }
            2 -> {
                // Block 2 waits for a down in the Main pass, then waits in the Initial pass for a
                // Boolean about that down. If the result is false and controlSource has no current
                // value, the callback runs.
                val label = this.label
                val released: Any?
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        ErrorUtil.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(result)
                    released = result
                } else {
                    val scope: PointerScope?
                    val first: Any?
                    if (label != 0) {
                        scope = this.scope as PointerScope?
                        ResultUtil.throwOnFailure(result)
                        first = result
                    } else {
                        ResultUtil.throwOnFailure(result)
                        scope = this.scope as PointerScope?
                        this.scope = scope
                        this.label = 1
                        first = PointerAwaits.awaitDownInPass(scope, StartupStage.Main, this)
                        if (first === suspended) {
                            return suspended
                        }
                    }
                    val down = first as Gesture?
                    this.scope = null
                    this.label = 2
                    released = PointerWaiter.await(scope, down, StartupStage.Initial, this)
                    if (released === suspended) {
                        return suspended
                    }
                }
                val controlSource = this.receiver as ControlSource
                // Example: a true result skips the callback, and so does false when
                // controlSource.current() returns a value.
                if (!(released as Boolean) && controlSource.current() == null) {
                    (argument as Callback2).invoke()
                }
                return unit
            }
            3 -> {
                // Block 3 reads events in the pass kept in receiver and writes one outcome into
                // vh. Once every change has ended, it writes ValueOutcome of the first change. If
                // a change is still active, an event of type 2 gives EmptyOutcome, and a consumed
                // or out-of-bounds change gives OutcomeState.Pending, including one seen in the
                // Final-stage event that follows.
                val vh = argument as ValueHolder
                val label = this.label
                val cancelledOutcome = OutcomeState.Pending
                val scope: PointerScope
                var followingEvent: Any? = null
                var firstEvent: Any? = null
                var step: Int
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            ErrorUtil.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = this.scope as PointerScope
                        ResultUtil.throwOnFailure(result)
                        followingEvent = result
                        step = 2
                    } else {
                        scope = this.scope as PointerScope
                        ResultUtil.throwOnFailure(result)
                        firstEvent = result
                        step = 1
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    scope = this.scope as PointerScope
                    step = 0
                }
                loop@ while (true) {
                    when (step) {
                        0 -> {
                            val pass = this.receiver as StartupStage
                            this.scope = scope
                            this.label = 1
                            firstEvent = scope.awaitEvent(pass, this)
                            if (firstEvent === suspended) {
                                break@loop
                            }
                            step = 1
                            continue@loop
                        }
                        1 -> {
                            val event = firstEvent as SnapshotHolder
                            val list = event.list
                            val size = list.size
                            for (index in 0 until size) {
                                // The first change that has not ended runs the checks below; if
                                // every change has ended, the loop exits and the outcome is built
                                // from list[0].
                                if (!PointerChecks.isEnded(list[index] as Gesture)) {
                                    if (event.type == 2) {
                                        vh.value = EmptyOutcome.INSTANCE
                                        return unit
                                    }
                                    val count = list.size
                                    for (inner in 0 until count) {
                                        val change = list[inner] as Gesture
                                        // Bounds come from the node size and touchPadding; a
                                        // single consumed or outside change decides the outcome
                                        // for the whole event.
                                        if (change.isConsumed() || PointerChecks.isOutside(change, scope.node.size, scope.touchPadding())) {
                                            vh.value = cancelledOutcome
                                            return unit
                                        }
                                    }
                                    this.scope = scope
                                    this.label = 2
                                    // A second look in the Final stage catches consumption by
                                    // other handlers after this pass.
                                    followingEvent = scope.awaitEvent(finalStage, this)
                                    if (followingEvent === suspended) {
                                        break@loop
                                    }
                                    step = 2
                                    continue@loop
                                }
                            }
                            val valueOutcome = ValueOutcome(list[0] as Gesture)
                            vh.value = valueOutcome
                            return unit
                        }
                        else -> {
                            val list = (followingEvent as SnapshotHolder).list
                            val size = list.size
                            for (index in 0 until size) {
                                if ((list[index] as Gesture).isConsumed()) {
                                    vh.value = cancelledOutcome
                                    return unit
                                }
                            }
                            // With nothing consumed, the loop goes back to waiting for the next
                            // event in the original pass.
                            step = 0
                            continue@loop
                        }
                    }
                }
                return suspended
            }
            else -> {
                // Block 4 tracks a gesture into a fresh VelocityCalculator, then offers one
                // VelocityEvent to the session queue on every path that gets past tracking.
                val session = this.receiver as Session
                val queue = session.queue
                val label = this.label
                val fallbackVelocity = 0L
                var cancelled = 0
                val velocityCalculator: VelocityCalculator
                var cancellation: CancellationException? = null
                var failure: Throwable? = null
                var completed = false
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtil.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After resume, the calculator is read back from scope, where it was stored
                    // before suspending.
                    velocityCalculator = this.scope as VelocityCalculator
                    try {
                        ResultUtil.throwOnFailure(result)
                        completed = true
                    } catch (cc: CancellationException) {
                        cancellation = cc
                    } catch (throwable: Throwable) {
                        failure = throwable
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    val scope = this.scope as PointerScope?
                    velocityCalculator = VelocityCalculator()
                    try {
                        val handler = session.handler
                        this.scope = velocityCalculator
                        this.label = 1
                        if (GestureTracker.track(scope, queue, handler, velocityCalculator, this) === suspended) {
                            return suspended
                        }
                        completed = true
                    } catch (cc: CancellationException) {
                        cancellation = cc
                    } catch (throwable: Throwable) {
                        failure = throwable
                    }
                }
                // On normal completion, the velocity is computed with a limit of maxFlingVelocity
                // on both axes.
                if (completed) {
                    val settings = NodeLocals.current(session, LocalKeys.VIEW_SETTINGS) as ViewSettings
                    val velocity = velocityCalculator.calculate(VelocityUtil.of(settings.maxFlingVelocity(), settings.maxFlingVelocity()))
                    queue.offer(VelocityEvent(velocity))
                    return unit
                }
                // A null failure here means tracking ended by cancellation.
                if (failure == null) {
                    // Cancellation is rethrown unless the scope is still active; then a zero velocity is reported.
                    cancelled = 1
                    try {
                        // While the scope context is still active, the cancellation is swallowed
                        // and 0 is reported; otherwise it is rethrown and caught as failure, with
                        // cancelled already 1.
                        if (!ScopeChecks.isActive(argument as ScopeContext?)) {
                            throw cancellation!!
                        }
                    } catch (throwable: Throwable) {
                        failure = throwable
                    }
                    if (failure == null) {
                        val settings = NodeLocals.current(session, LocalKeys.VIEW_SETTINGS) as ViewSettings
                        VelocityUtil.of(settings.maxFlingVelocity(), settings.maxFlingVelocity())
                        queue.offer(VelocityEvent(0L))
                        return unit
                    }
                }
                val settings = NodeLocals.current(session, LocalKeys.VIEW_SETTINGS) as ViewSettings
                val limit = VelocityUtil.of(settings.maxFlingVelocity(), settings.maxFlingVelocity())
                // A cancellation rethrown because the scope is inactive reports 0 through
                // fallbackVelocity, and any other failure reports the computed velocity; either
                // way the queue gets its event before the exception propagates.
                val velocity = if (cancelled == 0) velocityCalculator.calculate(limit) else fallbackVelocity
                queue.offer(VelocityEvent(velocity))
                throw failure!!
            }
        }
    }
}
