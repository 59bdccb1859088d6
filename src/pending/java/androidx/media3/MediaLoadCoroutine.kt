/*
 * Packs four coroutine bodies into one callable type, with variant choosing which one invoke runs.
 * Each secondary constructor stores its arguments in first, second, third and launchTime, and the
 * matching private method casts them back. Variants 0 and 1 run a task exclusively on a
 * controller, 2 runs a decay animation, 3 loads media info after a delay, and 4 reports a press
 * outcome.
 */
package androidx.media3

import android.content.Context
import android.net.Uri
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * launchTime means something different in each variant: the task time for 0 and 1, the packed
 * float pair for 2, the request counter for 3, and the value passed to DelayedPressTask for 4.
 */
internal class MediaLoadCoroutine private constructor(
    val variant: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val launchTime: Long,
) : suspend (Any?) -> Any? {

    /** Waits, then loads the media info for [pendingMediaJob] unless a newer request replaced it. */
    constructor(
        job: Long,
        pendingMediaJob: String,
        context: Context,
        uri: Uri,
    ) : this(3, pendingMediaJob, context, uri, job)

    /** Awaits the result, then reports the active press as released or cancelled. */
    constructor(
        resolutionResult: ResolutionResult,
        media: MediaPressState,
        dispatcher: Long,
        playerView: SignalSink,
    ) : this(4, resolutionResult, media, playerView, dispatcher)

    /** Runs a decay animation starting from the value held by [context]. */
    constructor(
        context: UserDataContext,
        flag: Long,
        placeholder: DecayCurve,
        completion: MotionCallback,
    ) : this(2, context, placeholder, completion, flag)

    /** Runs a task exclusively on the controller; [variant] is 0 or 1. */
    constructor(
        controller: Controller,
        input: TaskInput,
        options: TaskOptions,
        time: Long,
        variant: Int,
    ) : this(variant, controller, input, options, time)

    /**
     * The receiver must have the type its variant expects, or the cast throws.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (variant) {
            0, 1 -> return invokeLoader(receiver as CoroutineScope)
            2 -> return invokeVariantTwo(receiver as AnimationScope)
            3 -> return invokeVariantThree()
            else -> return invokeVariantFour(receiver as CoroutineScope)
        }
    }

    private suspend fun invokeLoader(scope: CoroutineScope): Any? {
        val controller = first as MutationController
        val signal = controller.completionSignal as CompletionSignal
        val handle = ContextHandles.from(scope.coroutineContext)
        // Only a cancellation is passed on to the signal; other failures finish it with null.
        var cancellation: CancellationException? = null
        try {
            controller.isMutating = true
            val task = ControlledTask(
                second as TaskInput,
                controller,
                third as TaskOptions,
                launchTime,
                handle,
                null,
                variant,
            )
            // Variant 0 needs an ExclusiveRunner and variant 1 a ScopedExclusiveRunner, or the
            // cast fails.
            if (variant == 0) {
                (controller.runner as ExclusiveRunner).runExclusive(RunPriority.Default, task)
            } else {
                (controller.runner as ScopedExclusiveRunner).runScoped(RunPriority.Default, task)
            }
            signal.complete()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            // Runs on every exit path, so isMutating and isScheduled are always reset, and
            // isScheduled is cleared only after the signal is finished.
            controller.isMutating = false
            signal.finish(cancellation)
            controller.isScheduled = false
        }
        return Unit
    }

    private suspend fun invokeVariantTwo(scope: AnimationScope): Any? {
        val context = first as UserDataContext
        // Held in a Ref so MotionStepBlock shares and updates the same position as the animation
        // advances.
        val position = Ref.LongRef()
        position.element = context.value
        val motion = MotionState(
            Converters.pairConverter,
            PackedValue(position.element),
            FloatPair(PackedFloats.first(launchTime), PackedFloats.second(launchTime)),
        )
        val spec = DecaySpec(DecayAdapter(second as DecayCurve))
        DecayRunner.animate(
            motion,
            spec,
            false,
            MotionStepBlock(context, position, scope, third as MotionCallback, launchTime),
        )
        return Unit
    }

    private suspend fun invokeVariantThree(): Any? {
        // If requests with launchTime 4 and then 5 start within this second, only request 5 passes
        // the check below.
        delay(1000L)
        // Give up if a newer request was started or the key changed during the delay.
        if (launchTime != AudioOutputs.counter.get() || AudioOutputs.currentKey != first as String) {
            return Unit
        }
        val context = second as Context
        val uri = third as Uri
        val pendingMediaJob = first as String
        // Any throwable from the load is captured in result rather than thrown.
        val result = runCatching {
            withContext(Dispatchers.IO, MediaInfoTask(context, uri, pendingMediaJob, null)) as MediaInfo
        }
        result.onSuccess { info ->
            if (launchTime == AudioOutputs.counter.get() && AudioOutputs.currentKey == pendingMediaJob) {
                AudioOutputs.storeInfo(AudioOutputs, pendingMediaJob, info)
                AudioOutputs.currentInfo = info
                // The state is reset only when neither selection is set.
                if (AudioOutputs.primarySelection == null && AudioOutputs.secondarySelection == null) {
                    AudioOutputs.state.value = OutputState()
                }
                AudioOutputs.publish(AudioOutputs.snapshot())
            }
        }
        // On failure the state is reset only when no newer request has started, and the key is not
        // compared here.
        if (result.exceptionOrNull() != null && launchTime == AudioOutputs.counter.get()) {
            AudioOutputs.state.value = OutputState()
        }
        return Unit
    }

    private suspend fun invokeVariantFour(scope: CoroutineScope): Any? {
        val media = second as MediaPressState
        // Launched in scope so DelayedPressTask runs alongside the wait below.
        scope.launch(block = DelayedPressTask(second as MediaPressState, launchTime, third as SignalSink, null, 7))
        val released = (first as ResolutionResult).awaitResult()
        val press = media.activePress
        if (press != null) {
            // awaitResult returning true reports PressReleased, and false reports PressCancelled.
            val signal: PressSignal = if (released) PressReleased(press) else PressCancelled(press)
            (third as SignalSink).emit(signal)
        }
        // Cleared even when no press was active or no signal was emitted.
        media.activePress = null
        return Unit
    }
}
