/*
 * Turns events received from animation.events into drags using two cooperating bodies. Kind 1
 * loops while its scope is active. It receives one event into a fresh ValueHolder, then calls
 * dragController.drag at UserInput priority with a kind 0 instance that shares that holder. When
 * the drag ends, it calls onStop if the holder's event is a StopEvent. Kind 0 runs inside the
 * drag. While the holder holds a MoveEvent, it calls dragBy with that event's position and time,
 * then receives the next event into the same holder. It stops at the first event that is not a
 * move and leaves that event in the holder for kind 1 to inspect. savedValue, receiver, value and
 * label keep locals across suspensions.
 */
package androidx.media3

import java.util.concurrent.CancellationException

class ReadLoopCoroutine : SuspendLambda, TwoArgFunction {
    /**
     * The holder to write the received event into once the suspended receive resumes.
     */
    @JvmField
    var savedValue: ValueHolder? = null

    @JvmField
    var label: Int = 0

    /**
     * The scope from invoke3, set through create: a GestureScope for kind 0 and a ScopeHandle for
     * kind 1. It is rewritten before each suspension.
     */
    @JvmField
    var receiver: Any? = null

    // 0: dispatches queued move events, 1: reads events and starts a drag per gesture
    @JvmField
    val kind: Int

    /**
     * For kind 0, the holder shared with the kind 1 loop. For kind 1, the fresh holder waiting for
     * a received event; it is set to null before the drag starts.
     */
    @JvmField
    var value: ValueHolder? = null

    @JvmField
    val animation: SpringAnimation

    /**
     * Kind 0 constructor; the holder is shared with the loop that creates this instance.
     */
    constructor(value: ValueHolder?, animation: SpringAnimation, completion: Continuation2?) : super(2, completion) {
        kind = 0
        this.value = value
        this.animation = animation
    }

    /**
     * Kind 1 constructor; value stays null until the loop makes its first holder.
     */
    constructor(animation: SpringAnimation, completion: Continuation2?) : super(2, completion) {
        kind = 1
        this.animation = animation
    }

    override fun invoke3(first: Any?, second: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                val scope = first as GestureScope?
                return (create(second as Continuation2?, scope) as ReadLoopCoroutine).invokeSuspend(unit)
            }
            else -> {
                val scope = first as ScopeHandle?
                return (create(second as Continuation2?, scope) as ReadLoopCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * For kind 0, the copy keeps the same holder object, so the drag body and the kind 1 loop read
     * and write one shared slot.
     */
    override fun create(completion: Continuation2?, value: Any?): Continuation2 {
        val owner = animation
        when (kind) {
            0 -> {
                val copy = ReadLoopCoroutine(this.value, owner, completion)
                copy.receiver = value
                return copy
            }
            else -> {
                val copy = ReadLoopCoroutine(owner, completion)
                copy.receiver = value
                return copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val owner = animation
        when (kind) {
            0 -> {
                val holder = value
                val step = label
                var resumed: ValueHolder? = null
                val scope: GestureScope?
                var pending: Boolean
                var current: Any? = result
                // Label 1 means events.receive resumed, so result is the new event; pending makes
                // the loop store it before reading the holder again.
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    resumed = savedValue
                    scope = receiver as GestureScope?
                    ResultUtils.throwOnFailure(result)
                    pending = true
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = receiver as GestureScope?
                    pending = false
                }
                while (true) {
                    if (pending) {
                        // Storing the received event and looping re-checks that same event as the
                        // next candidate move.
                        resumed!!.value = current
                        pending = false
                        continue
                    }
                    val event = holder!!.value
                    // The first event that is not a MoveEvent ends the drag with UnitValue and
                    // stays in the holder.
                    if (event !is MoveEvent) {
                        break
                    }
                    val time = event.time
                    DragDispatch.dragBy(scope, event.position, 0L, time, 6)
                    val events = owner.events
                    // The scope, holder and label are saved before receive so a resume can rebuild
                    // the loop state.
                    receiver = scope
                    savedValue = holder
                    label = 1
                    current = events.receive(this)
                    if (current === suspended) {
                        outcome = suspended
                        break
                    }
                    resumed = holder
                    pending = true
                }
                return outcome
            }
            else -> {
                val step = label
                var holder: ValueHolder? = null
                var scope: ScopeHandle? = null
                var fresh: ValueHolder? = null
                var pendingHolder: ValueHolder? = null
                var pendingScope: ScopeHandle? = null
                var current: Any? = result
                var state: Int
                // Label 1 resumes a receive, label 2 resumes a drag, and any other nonzero label
                // is invalid.
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        holder = savedValue
                        scope = receiver as ScopeHandle?
                        state = try {
                            ResultUtils.throwOnFailure(result)
                            2
                        } catch (e: CancellationException) {
                            0
                        }
                    } else {
                        fresh = value
                        pendingHolder = savedValue
                        pendingScope = receiver as ScopeHandle?
                        ResultUtils.throwOnFailure(result)
                        state = 1
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = receiver as ScopeHandle?
                    state = 0
                }
                loop@ while (true) {
                    when (state) {
                        0 -> {
                            // The loop ends with UnitValue only when the scope is no longer
                            // active.
                            if (ScopeChecks.isActive(scope)) {
                                // Each gesture gets its own holder, which the drag body shares.
                                fresh = ValueHolder()
                                val events = owner.events
                                receiver = scope
                                savedValue = fresh
                                value = fresh
                                label = 1
                                val received = events.receive(this)
                                if (received === suspended) {
                                    break@loop
                                }
                                pendingScope = scope
                                current = received
                                pendingHolder = fresh
                                state = 1
                                continue@loop
                            }
                            return outcome
                        }
                        1 -> {
                            // The first event is placed in the holder before the drag starts, so
                            // the kind 0 body sees it at once: a MoveEvent is dispatched, and any
                            // other event ends the drag straight away.
                            fresh!!.value = current
                            try {
                                val controller = owner.dragController
                                val priority = MutationPriority.UserInput
                                // The drag body gets no completion; drag runs it as its block.
                                val block = ReadLoopCoroutine(pendingHolder, owner, null)
                                receiver = pendingScope
                                savedValue = pendingHolder
                                // value is cleared so that a resume at label 2 reads the holder
                                // from savedValue.
                                value = null
                                label = 2
                                if (controller.drag(priority, block, this) === suspended) {
                                    break@loop
                                }
                                holder = pendingHolder
                                scope = pendingScope
                                state = 2
                                continue@loop
                            } catch (e: CancellationException) {
                                scope = pendingScope
                                state = 0
                                continue@loop
                            }
                        }
                        else -> {
                            try {
                                val event = holder!!.value
                                // After the drag, the holder holds the event that ended it. Only a
                                // StopEvent triggers onStop; any other event is dropped and the
                                // loop receives again.
                                if ((event as? StopEvent) != null) {
                                    owner.onStop.invoke()
                                    state = 0
                                    continue@loop
                                }
                                state = 0
                                continue@loop
                            } catch (e: CancellationException) {
                                state = 0
                                continue@loop
                            }
                        }
                    }
                }
                // The loop is left only through a suspension, so the marker is returned here.
                outcome = suspended
                return outcome
            }
        }
    }
}
