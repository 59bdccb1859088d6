/*
 * Runs one of two suspendable jobs, chosen by variant and set by whichever constructor was used.
 * Variant 0 loads an AnimationComposition through CompositionLoader. After each failure it asks
 * RetryHandler whether to try again, then puts the result into the NullableHolder held by
 * resultState, or fails that holder with the last error. Variant 1 runs Target.animate for one
 * layer node, then clears the tracker flag, removes the node from the registry and may invalidate
 * the draw delegate. The shared fields hold each variant's arguments and its progress across
 * suspensions, so what they mean depends on variant.
 */
package androidx.media3

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FontLoadTask : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Resume label in variant 1; in variant 0 it holds the failure count while the coroutine is
     * suspended.
     */
    var attempt = 0
    val variant: Int
    /**
     * Variant 1 keeps its Target here; variant 0 stores the last load error here before each
     * suspension so the error survives resumption.
     */
    var target: Any? = null
    val host: Any?
    val input: Any?
    val source: Any?
    val holder: Any?
    var index = 0

    constructor(
        retryHandler: RetryHandler, context: Context, spec: CompositionSpec,
        resultState: MutableState<*>, completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 0
        host = retryHandler
        input = context
        source = spec
        holder = resultState
    }

    constructor(
        target: Target, host: LayerNode, value: FloatValue,
        source: DelegatingDrawScope, params: DrawParams, index: Int,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 1
        this.target = target
        this.host = host
        this.input = value
        this.source = source
        this.holder = params
        this.index = index
    }

    override fun invokeSuspend(result: Any?): Any? = if (variant == 0) invokeFontLoad(result) else invokeTargetLoad(result)

    private fun invokeTargetLoad(result: Any?): Any? {
        val ds = source as DelegatingDrawScope
        val lo = host as LayerNode
        val frame = index
        val t = target as Target
        val registry = t.registry
        val tracker = t.tracker
        // Variant 1 only has label 0 (first run) and label 1 (resumed after animate); any other
        // value means it was resumed without being started.
        if (attempt != 0 && attempt != 1) {
            ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (attempt == 0) ResultKt.throwOnFailure(result)
        try {
            if (attempt == 0) {
                val offset = (input as FloatValue).value
                val params = holder as DrawParams
                val frameIndex = index
                // The label is set before the call so that, if animate suspends, the next
                // invokeSuspend takes the else branch and only checks the result.
                attempt = 1
                if (Target.animate(t, lo, offset, ds, params, frameIndex, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                ResultKt.throwOnFailure(result)
            }
        } catch (e: Throwable) {
            // Cleanup also runs on failure; the active flag is cleared only while the tracker
            // still points at this frame, so a newer frame's flag is left alone.
            if (tracker.currentIndex == frame) tracker.active = false
            registry.remove(lo)
            throw e
        }
        if (tracker.currentIndex == frame) tracker.active = false
        registry.remove(lo)
        if (t.redrawOnFinish) {
            ds.delegate.invalidate()
        }
        return Unit
    }

    private fun invokeFontLoad(result: Any?): Any? {
        var failedCount: Int
        var lastError: Throwable?
        // 0: check for completion, 1: publish the loaded composition, 2: record a failure,
        // 3: act on the retry decision, 4: load the composition
        var step: Int
        var loaded: Any? = null
        var retryDecision: Any? = null
        var failure: Throwable? = null
        // Rebuilds the loop's local state from the fields saved before the last suspension and
        // picks the step that handles the incoming result.
        when (index) {
            0 -> {
                ResultKt.throwOnFailure(result)
                failedCount = 0
                lastError = null
                step = 0
            }
            1 -> {
                failedCount = attempt
                lastError = target as Throwable?
                ResultKt.throwOnFailure(result)
                retryDecision = result
                step = 3
            }
            2 -> {
                failedCount = attempt
                lastError = target as Throwable?
                try {
                    ResultKt.throwOnFailure(result)
                    // A successful result from CompositionLoader goes on to publishing; a failed
                    // one is counted as a load failure in step 2.
                    loaded = result
                    step = 1
                } catch (t: Throwable) {
                    failure = t
                    step = 2
                }
            }
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val resultState = holder as MutableState<*>
        loop@ while (true) {
            when (step) {
                0 -> {
                    // Stops as soon as the holder reports success, so a composition published
                    // earlier ends the loop without any further loads.
                    if ((resultState.value as NullableHolder).successState.value as Boolean) break@loop
                    // Example: the first load throws, so failedCount is 1 and lastError holds that
                    // error. The handler is asked with (1, error), and step 3 either loads again
                    // or leaves the loop, after which the holder is failed with that error.
                    if (failedCount != 0) {
                        val error = lastError!!
                        target = error
                        attempt = failedCount
                        // Saves the count and error and sets label 1 so that a resumption from the
                        // retry handler re-enters at step 3 with its decision.
                        index = 1
                        (host as RetryHandler).invoke(failedCount, error, this)
                        retryDecision = false
                        if (retryDecision === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        step = 3
                    } else {
                        step = 4
                    }
                }
                1 -> {
                    try {
                        val composition = loaded as AnimationComposition
                        val state = resultState.value as NullableHolder
                        // Locks the holder so its value and deferred are set at most once, and not
                        // at all after another completion has already marked it complete.
                        synchronized(state) {
                            if (!(state.completeState.value as Boolean)) {
                                state.valueState.value = composition
                                state.deferred.complete(composition)
                            }
                        }
                    } catch (t: Throwable) {
                        failure = t
                        step = 2
                        continue@loop
                    }
                    step = 0
                }
                2 -> {
                    lastError = failure
                    failedCount++
                    step = 0
                }
                3 -> {
                    if (retryDecision as Boolean) step = 4 else break@loop
                }
                else -> {
                    try {
                        val ctx = input as Context
                        val spec = source as CompositionSpec
                        // Makes the folder end with a slash, or null when blank, and the extension
                        // start with a dot, before both are passed to the loader.
                        var fontsFolder: String? = "fonts/"
                        if ("fonts/".isBlank()) {
                            fontsFolder = null
                        } else if (!"fonts/".endsWith('/')) {
                            fontsFolder = "fonts/" + "/"
                        }
                        var fontExtension = ".ttf"
                        if (!".ttf".isBlank() && !".ttf".startsWith(".", false)) {
                            fontExtension = "." + ".ttf"
                        }
                        // State is saved and label 2 set before the call, so a load that suspends
                        // resumes in the branch that publishes or records its result.
                        target = lastError
                        attempt = failedCount
                        index = 2
                        loaded = CompositionLoader.load(
                            ctx, spec, null, fontsFolder, fontExtension,
                            "__LottieInternalDefaultCacheKey__", this
                        )
                    } catch (t: Throwable) {
                        lastError = t
                        failedCount++
                        step = 0
                        continue@loop
                    }
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    step = 1
                }
            }
        }
        // Only a holder that is still unfinished and has a recorded error is failed; leaving the
        // loop with no error, or after success, leaves the holder as it is.
        if (!((resultState.value as NullableHolder).completeState.value as Boolean) && lastError != null) {
            (resultState.value as NullableHolder).completeExceptionally(lastError)
        }
        return Unit
    }

    /**
     * Copies the constructor arguments into a new instance so every invocation starts at label 0
     * with fresh progress fields; variant 0 does not carry target, attempt or index over.
     */
    override fun create(completion: Continuation<*>?, argument: Any?): Continuation<Unit> = when (variant) {
        0 -> FontLoadTask(
            host as RetryHandler, input as Context, source as CompositionSpec,
            holder as MutableState<*>, completion as Continuation<Any?>?
        )
        else -> FontLoadTask(
            target as Target, host as LayerNode, input as FloatValue,
            source as DelegatingDrawScope, holder as DrawParams, index,
            completion as Continuation<Any?>?
        )
    } as Continuation<Unit>

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(completion, scope) as FontLoadTask).invokeSuspend(Unit)
}
