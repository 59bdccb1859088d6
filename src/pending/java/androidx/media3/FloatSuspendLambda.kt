/*
 * Wraps one of three suspending calls as a resumable two-argument function, chosen by kind. Kind 0
 * moves a SliderController to the stored amount, and kind 2 calls moveItem on a PlaybackTarget's
 * mode. Kind 1 calls a semantics action on a SheetHolder with a packed pair and returns the low
 * half of the Millis it gets back as a Float. Kinds 0 and 2 keep the amount given at construction,
 * while kind 1 takes it from the first argument of invoke. invoke calls create for a fresh copy
 * and then runs invokeSuspend on it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.media3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class FloatSuspendLambda : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
    private val kind: Int
    /**
     * Cast by kind: SliderController for 0, SheetHolder for 1, PlaybackTarget for any other kind.
     */
    private val arg: Any?
    private var amount: Float = 0f

    /**
     * This constructor leaves amount at 0. create sets it from the value passed to invoke.
     */
    constructor(scope: SheetHolder, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 1
        arg = scope
    }

    constructor(arg: Any?, amount: Float, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.arg = arg
        this.amount = amount
    }

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        val unit = Unit
        val completion = p2
        val scope = p1
        return when (kind) {
            0 -> (create(scope as CoroutineScope, completion) as FloatSuspendLambda)
                .invokeSuspend(Result.success(unit))
            // For kind 1 the first argument is the number to apply, not a scope. For example,
            // invoke(3, c) runs with amount 3.0f.
            1 -> (create((scope as Number).toFloat(), completion) as FloatSuspendLambda)
                .invokeSuspend(Result.success(unit))
            else -> (create(scope as CoroutineScope, completion) as FloatSuspendLambda)
                .invokeSuspend(Result.success(unit))
        }
    }

    private var label = 0

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        return when (kind) {
            // Copies the stored amount, because kinds 0 and 2 ignore value.
            0 -> FloatSuspendLambda(arg, amount, completion as Continuation<Any?>, 0)
            1 -> {
                val lambda = FloatSuspendLambda(arg as SheetHolder, completion as Continuation<Any?>)
                lambda.amount = (value as Number).toFloat()
                lambda
            }
            else -> FloatSuspendLambda(arg, amount, completion as Continuation<Any?>, 2)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        return when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        val target = arg as SliderController
                        val pos = amount
                        // Gives Unit unless moveTo suspends, in which case the suspension marker
                        // is returned instead.
                        target.moveTo(pos, this)
                            .let { if (it === COROUTINE_SUSPENDED) it else unit }
                    }
                    1 -> {
                        result.getOrThrow()
                        unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                val scope = arg as SheetHolder
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val pos = amount
                        // The action must be a two-argument function that takes the packed pair
                        // and this continuation.
                        val action = scope.semantics.config.props
                            .get(SemanticsKeys.Action) as Function2<Any?, Any?, Any?>?
                            ?: throw IllegalStateException("Required value was null.")
                        // Its return value is not used here.
                        scope.semantics.config.require(SemanticsProps.Range)
                        // x = 0 in the high 32 bits, y = pos in the low 32 bits
                        val available = (0.0f.toRawBits().toLong() shl 32) or
                            (pos.toRawBits().toLong() and 0xffffffffL)
                        label = 1
                        // The returned packedValue is read back through its low 32 bits only. For
                        // example, low bits 0x3F800000 yield 1.0f.
                        action.invoke(
                            Millis(available), this
                        )
                            .let { if (it === COROUTINE_SUSPENDED) return it; it }
                            .let { Float.fromBits(((it as Millis).packedValue and 0xffffffffL).toInt()) }
                    }
                    // On resume, the value handed back is unpacked the same way.
                    1 -> {
                        (result.getOrThrow() as Millis)
                            .let { Float.fromBits((it.packedValue and 0xffffffffL).toInt()) }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                // Kind 2, and any other kind besides 0 and 1, comes here.
                val playback = arg as PlaybackTarget
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Passes the stored index and amount to the mode's moveItem. The result is
                        // Unit unless the call suspends.
                        playback.mode.moveItem(playback.index, amount, this)
                            .let { if (it === COROUTINE_SUSPENDED) it else unit }
                    }
                    1 -> {
                        result.getOrThrow()
                        unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
