/*
 * Runs Source.runWith as a resumable two-argument suspend function that a coroutine builder starts
 * with a CoroutineScope and a continuation. The constructor used fixes the kind. Kind 0 and kind 1
 * pass the same captured flags to ConditionalRetryCoroutine and runWith in different positions.
 * invoke asks create for a fresh instance bound to the given continuation and runs invokeSuspend
 * on it. Label 0 starts runWith, and label 1 takes its value after a resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.media3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class BoolSuspendLambda : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Set only by the constructor: 0 for the target-first one, 1 for the completion-first one.
     * create and invokeSuspend branch on it.
     */
    private val kind: Int
    private val target: Source
    private val checkEnabled: Boolean
    private val shouldAnimate: Boolean
    private val onResult: ResultCallback

    constructor(target: Source, checkEnabled: Boolean, shouldAnimate: Boolean, onResult: ResultCallback, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        this.target = target
        this.checkEnabled = checkEnabled
        this.shouldAnimate = shouldAnimate
        this.onResult = onResult
    }

    constructor(completion: Continuation<Any?>?, target: Source, checkEnabled: Boolean, shouldAnimate: Boolean, onResult: ResultCallback) : super(2, completion) {
        kind = 1
        this.target = target
        this.checkEnabled = checkEnabled
        this.shouldAnimate = shouldAnimate
        this.onResult = onResult
    }

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        val unit = Unit
        val scope = p1
        val completion = p2
        // Runs a copy made by create rather than this instance, so this instance keeps label 0.
        return (create(scope as CoroutineScope, completion) as BoolSuspendLambda)
            .invokeSuspend(Result.success(unit))
    }

    /**
     * 0 before the first step, 1 once runWith has been called. Any other value makes invokeSuspend
     * throw.
     */
    private var label = 0

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        // Calls the matching constructor because only the constructor sets kind, so the copy keeps
        // the same kind.
        return when (kind) {
            0 -> BoolSuspendLambda(target, checkEnabled, shouldAnimate, onResult, completion as Continuation<Any?>)
            else -> BoolSuspendLambda(completion as Continuation<Any?>, target, checkEnabled, shouldAnimate, onResult)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        // Rethrows a failure passed in before any work is done.
                        result.getOrThrow()
                        // True only when checkEnabled holds and the target is not both ready and
                        // busy. For example, a target that is ready and busy gives false whatever
                        // checkEnabled is.
                        val loggingEnabled = (!target.isReady() || !target.isBusy()) && checkEnabled
                        val shouldAnimate = shouldAnimate
                        val onResult = onResult
                        val coroutine = ConditionalRetryCoroutine(
                            loggingEnabled, shouldAnimate, target,
                            null, onResult, 0
                        )
                        // Set before the call so that a later resume goes to the label 1 branch.
                        label = 1
                        // A suspension marker goes straight back to the caller. Any other value
                        // becomes the result of invokeSuspend.
                        target.runWith(shouldAnimate, coroutine, this)
                            .also { if (it === COROUTINE_SUSPENDED) return it }
                    }
                    // On resume, the value handed back becomes the result, or its failure is
                    // rethrown.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val onResult = onResult
                        val shouldAnimate = shouldAnimate
                        val checkEnabled = checkEnabled
                        val source = target
                        // Unlike kind 0, the flags go in as shouldAnimate then checkEnabled with
                        // no readiness check, and the last argument is 1 rather than 0.
                        val coroutine = ConditionalRetryCoroutine(
                            shouldAnimate, checkEnabled, source, null, onResult, 1
                        )
                        label = 1
                        // Here runWith gets checkEnabled where kind 0 passes shouldAnimate.
                        source.runWith(checkEnabled, coroutine, this)
                            .also { if (it === COROUTINE_SUSPENDED) return it }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
