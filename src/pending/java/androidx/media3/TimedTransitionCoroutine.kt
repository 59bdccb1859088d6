/*
 * Handles one press from start to end. It first runs a PressScrollBlock through value.scroll at
 * UserInput priority. It then emits a PressEvent at the packed position to emitter and waits for
 * release through tryAwaitRelease. After that it calls holder's function with 0.0f, and finally
 * emits a ReleaseEvent or a CancelEvent. invokeSuspend is a state machine with labels 1 to 4 for
 * its four suspension points. press, scope and position keep locals across them, while stage
 * tracks progress within a single call.
 */
package androidx.media3

import java.util.concurrent.CancellationException

class TimedTransitionCoroutine(
    @JvmField val value: RecordSongPlayback,
    @JvmField val emitter: EventEmitter,
    @JvmField val holder: ObservableValue,
    @JvmField val continuation: Boolean,
    @JvmField val amount: Float,
    @JvmField val value2: StateHolder,
    completion: Continuation2?
) : SuspendLambda(3, completion), ThreeArgFunction {
    @JvmField
    var press: PressEvent? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var scope: PressScope? = null

    @JvmField
    var position: Long = 0L

    /**
     * second is unpacked to its packedValue. A fresh instance receives the scope and position and
     * runs from label 0.
     */
    override fun invoke4(first: Any?, second: Any?, third: Any?): Any? {
        val pressScope = first as PressScope?
        val packed = (second as PackedOffset).packedValue
        val completion = third as Continuation2?
        val copy = TimedTransitionCoroutine(value, emitter, holder, continuation, amount, value2, completion)
        copy.scope = pressScope
        copy.position = packed
        return copy.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val pressScope = scope
        val packed = position
        val step = label
        val sink = emitter
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        // 0: emit the press, 1: wait for release, 2: release result known, 3: cancelled
        var stage = 0
        var pressed: PressEvent? = null
        var awaited: Any? = null
        // Resume mapping: label 1 (after the scroll) goes to stage 0, and label 2 (after the press
        // emit) goes to stage 1. Label 3 (after the wait) goes to stage 2 with the result, or to
        // stage 3 on cancellation. Label 4 (after the final emit) returns UnitValue.
        if (step != 0) {
            if (step != 1) {
                if (step != 2) {
                    if (step != 3) {
                        if (step == 4) {
                            ResultUtils.throwOnFailure(result)
                            return UnitValue.INSTANCE
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pressed = press
                    try {
                        ResultUtils.throwOnFailure(result)
                        awaited = result
                        stage = 2
                    } catch (e: CancellationException) {
                        stage = 3
                    }
                } else {
                    pressed = press
                    ResultUtils.throwOnFailure(result)
                    stage = 1
                }
            } else {
                ResultUtils.throwOnFailure(result)
                stage = 0
            }
        } else {
            ResultUtils.throwOnFailure(result)
            val config = value2
            val flag = continuation
            val scrollAmount = amount
            val block = PressScrollBlock(flag, scrollAmount, packed, config, null)
            scope = pressScope
            position = packed
            label = 1
            if (value.scroll(MutationPriority.UserInput, block, this) === suspended) {
                return suspended
            }
            stage = 0
        }
        if (stage == 0) {
            pressed = PressEvent(packed)
            scope = pressScope
            press = pressed
            position = packed
            label = 2
            if (sink.emit(pressed, this) === suspended) {
                return suspended
            }
            stage = 1
        }
        if (stage == 1) {
            try {
                // The field is cleared before waiting, but the local pressScope is still used for
                // the wait.
                scope = null
                press = pressed
                position = packed
                label = 3
                awaited = pressScope!!.tryAwaitRelease(this)
                if (awaited === suspended) {
                    return suspended
                }
                stage = 2
            } catch (e: CancellationException) {
                stage = 3
            }
        }
        var interaction: InteractionEvent? = null
        if (stage == 2) {
            try {
                // A true result gives a ReleaseEvent and false gives a CancelEvent; holder's
                // function gets 0.0f in both cases.
                val released = awaited as Boolean
                (holder.value as OneArgFunction).invoke(0.0f)
                interaction = if (released) ReleaseEvent(pressed) else CancelEvent(pressed)
            } catch (e: CancellationException) {
                stage = 3
            }
        }
        // Cancellation during the wait or during the holder call ends with a CancelEvent for the
        // same press.
        if (stage == 3) {
            interaction = CancelEvent(pressed)
        }
        // The fields are cleared before the final emit, so after it only position remains set.
        scope = null
        press = null
        position = packed
        label = 4
        if (sink.emit(interaction, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }
}
