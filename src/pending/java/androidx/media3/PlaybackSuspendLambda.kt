/*
 * Suspending tasks written as explicit state machines, where each class holds the arguments for
 * several unrelated jobs and `caseIndex` picks which body `invokeSuspend` runs. `invoke3` calls
 * `create` to build a fresh copy bound to the given completion, then starts that copy with
 * `UnitValue.INSTANCE`. `label` records which suspension point a resume returns to, and any other
 * value is rejected as an illegal state. `PlaybackSuspendLambda` covers guarded mutations (cases 0
 * and 1), a fling animation (2), a delayed track load (3) and press/release reporting (4).
 * `MusicControllerSuspendLambda` ticks or awaits a single `AnimationSource`.
 */
package androidx.media3

import android.content.Context
import android.net.Uri
import com.jaldelio.music.service.MusicController
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * One class serves four kinds of task, and the constructor used fixes `caseIndex`, so the three
 * generic argument fields change meaning per case.
 */
class PlaybackSuspendLambda : SuspendLambda, TwoArgFunction {
    /**
     * `label` is 0 on first entry and is set before each suspending call. `lastResult` holds the
     * receiver scope stored by `create`, and some cases clear it before suspending.
     */
    var label: Int = 0; var lastResult: Any? = null
    /**
     * `generation` is a request or press generation in cases 3 and 4, but in case 2 it is read as
     * a packed velocity.
     */
    val firstArg: Any?; val secondArg: Any?; val thirdArg: Any?; val generation: Long
    val caseIndex: Int
    /**
     * Delayed-load task (case 3): `firstArg` is the track key, `secondArg` the `Context`,
     * `thirdArg` the `Uri`.
     */
    constructor(generation: Long, key: String, context: Context, uri: Uri, completion: Continuation2) : super(2, completion) { caseIndex = 3; this.generation = generation; firstArg = key; secondArg = context; thirdArg = uri }
    /**
     * Fling task (case 2): `firstArg` is the `FlingState`, `secondArg` the bounds, `thirdArg` the
     * listener.
     */
    constructor(flingState: FlingState, generation: Long, bounds: BoundsInfo, listener: FlingListener, completion: Continuation2) : super(2, completion) { caseIndex = 2; firstArg = flingState; this.generation = generation; secondArg = bounds; thirdArg = listener }
    /**
     * Mutation task: the caller supplies the index, and `create` routes indexes 0 and 1 here.
     */
    constructor(controller: MutationControllerBase, params: MutationParams, callback: MutationCallback, generation: Long, completion: Continuation2, index: Int) : super(2, completion) { caseIndex = index; firstArg = controller; secondArg = params; thirdArg = callback; this.generation = generation }
    /**
     * Press task (case 4): `firstArg` is the release awaiter, `secondArg` the press state,
     * `thirdArg` the emitter.
     */
    constructor(awaiter: ReleaseAwaiter, pressState: PressState, generation: Long, emitter: InteractionEmitter, completion: Continuation2) : super(2, completion) { caseIndex = 4; firstArg = awaiter; secondArg = pressState; this.generation = generation; thirdArg = emitter }

    /**
     * The receiver is cast to `FlingScope` only for the fling case and to `CoroutineScope` for
     * every other case. The copy returned by `create` is then run directly.
     */
    override fun invoke3(v: Any?, o: Any?): Any? = when (caseIndex) {
        2 -> { val scope = v as FlingScope; (create(o as Continuation2, scope) as PlaybackSuspendLambda).invokeSuspend(UnitValue.INSTANCE) }
        else -> { val scope = v as CoroutineScope; (create(o as Continuation2, scope) as PlaybackSuspendLambda).invokeSuspend(UnitValue.INSTANCE) }
    }

    /**
     * Copies the captured arguments into a new instance and stores the receiver `v` in
     * `lastResult`. Any index other than 0 to 3 falls to the press constructor, which sets
     * `caseIndex` to 4.
     */
    override fun create(completion: Continuation2, v: Any?): Continuation2 = when (caseIndex) {
        3 -> PlaybackSuspendLambda(generation, firstArg as String, secondArg as Context, thirdArg as Uri, completion).also { it.lastResult = v }
        2 -> PlaybackSuspendLambda(firstArg as FlingState, generation, secondArg as BoundsInfo, thirdArg as FlingListener, completion).also { it.lastResult = v }
        1, 0 -> PlaybackSuspendLambda(firstArg as MutationController, secondArg as MutationParams, thirdArg as MutationCallback, generation, completion, caseIndex).also { it.lastResult = v }
        else -> PlaybackSuspendLambda(firstArg as ReleaseAwaiter, secondArg as PressState, generation, thirdArg as InteractionEmitter, completion).also { it.lastResult = v }
    }

    override fun invokeSuspend(o: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val controller = firstArg as MutationController
                val finishSignal = controller.finishSignal as FinishSignal
                val scope = lastResult as CoroutineScope?
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                // Only labels 0 (first run) and 1 (resumed after `mutate`) are valid here.
                val startLabel = label
                if (startLabel != 0 && startLabel != 1) {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The job is looked up only on first entry, because the scope is read from
                // `lastResult`, which is cleared before suspending.
                val job = if (startLabel == 0) {
                    ResultChecks.throwOnFailure(o)
                    JobLookup.jobOf(scope!!.coroutineContext)
                } else null
                // The controller is marked as running until the mutation finishes or fails
                try {
                    if (startLabel == 0) {
                        // `running` stays true until one of the three exit paths below resets it.
                        controller.running = true
                        val mutex = controller.mutex as MutationLock
                        val block = MutationBlock(secondArg as MutationParams, controller, thirdArg as MutationCallback, generation, job, null, 0)
                        lastResult = null
                        label = 1
                        // If `mutate` suspends, the marker is returned. The resume arrives with
                        // label 1, where `throwOnFailure` rethrows any failure from the mutation
                        // into the catch blocks.
                        if (mutex.mutate(MutationPriority.Default, block, this) == suspended) return suspended
                    } else {
                        ResultChecks.throwOnFailure(o)
                    }
                    // `complete` runs inside the try, so a throw from it still goes through the
                    // cleanup in the catch blocks.
                    finishSignal.complete()
                } catch (e: CancellationException) {
                    controller.running = false
                    finishSignal.close(e)
                    controller.done = false
                    throw e
                } catch (e: Throwable) {
                    controller.running = false
                    finishSignal.close(null)
                    controller.done = false
                    throw e
                }
                // Normal exit performs the same reset as the failure paths, then returns Unit.
                controller.running = false
                finishSignal.close(null)
                controller.done = false
                return UnitValue.INSTANCE
            }
            // Same flow as case 0, but it uses a `ScrollMutationLock`, passes 1 as the block's
            // last argument, and leaves `lastResult` set while suspended.
            1 -> {
                val controller = firstArg as MutationController
                val finishSignal = controller.finishSignal as FinishSignal
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                val startLabel = label
                if (startLabel != 0 && startLabel != 1) {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val job = if (startLabel == 0) {
                    ResultChecks.throwOnFailure(o)
                    JobLookup.jobOf((lastResult as CoroutineScope).coroutineContext)
                } else null
                try {
                    if (startLabel == 0) {
                        controller.running = true
                        val mutex = controller.mutex as ScrollMutationLock
                        val block = MutationBlock(secondArg as MutationParams, controller, thirdArg as MutationCallback, generation, job, null, 1)
                        label = 1
                        if (mutex.mutate(MutationPriority.Default, block, this) == suspended) return suspended
                    } else {
                        ResultChecks.throwOnFailure(o)
                    }
                    finishSignal.complete()
                } catch (e: CancellationException) {
                    controller.running = false
                    finishSignal.close(e)
                    controller.done = false
                    throw e
                } catch (e: Throwable) {
                    controller.running = false
                    finishSignal.close(null)
                    controller.done = false
                    throw e
                }
                controller.running = false
                finishSignal.close(null)
                controller.done = false
                return UnitValue.INSTANCE
            }
            2 -> {
                val flingState = firstArg as FlingState
                // In this case `generation` carries the fling velocity, which is split into x and
                // y below.
                val velocity = generation
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val scope = lastResult as FlingScope
                    // The holder starts at the current fling offset and is shared with the frame
                    // handler, which receives it for each animation frame.
                    val holder = LongHolder()
                    val startOffset = flingState.offset
                    holder.element = startOffset
                    val converter = AnimationArgs.converter
                    val initialValue = Millis(startOffset)
                    val x = Velocity.getX(velocity)
                    val y = Velocity.getY(velocity)
                    val velocityVector = ThemeHolder(x, y)
                    val animationState = AnimationState(converter, initialValue, velocityVector, 56)
                    val bounds = secondArg as BoundsInfo
                    val adapter = DelegatingAdapter2(bounds)
                    val decaySpec = Holder2(adapter)
                    val listener = thirdArg as FlingListener
                    val handler = FlingFrameHandler(flingState, holder, scope, listener, generation)
                    label = 1
                    // After the animation suspends, the resume with label 1 only rethrows failure
                    // and then finishes with Unit.
                    if (AnimateFloat.snapAnimatedValue(animationState, decaySpec, false, handler, this) == suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            // Labels mean: 0 is first entry, 1 is after the one-second delay, and 2 is after the
            // track load.
            3 -> {
                val unit = UnitValue.INSTANCE
                val scope = lastResult as CoroutineScope?
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                // Waits a second, then loads the track only if the request is still the current one
                val loaded: Any? = if (label == 2) {
                    try {
                        ResultChecks.throwOnFailure(o)
                        // A load failure is wrapped in `Failure` instead of thrown, so the status
                        // reset at the end still runs.
                        o as AnalyzedTrack
                    } catch (throwable: Throwable) {
                        Failure(throwable)
                    }
                } else {
                    if (label != 0) {
                        if (label != 1) {
                            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(o)
                    } else {
                        ResultChecks.throwOnFailure(o)
                        // The scope is written back so `lastResult` still holds it across the
                        // delay.
                        lastResult = scope
                        label = 1
                        if (Delays.delayMillis(1000L, this) == suspended) return suspended
                    }
                    // Staleness check: if another request moved `AudioSystem.counter`, or
                    // `currentKey` no longer matches, nothing is loaded. For example, a request
                    // made at generation 5 is dropped when the counter reads 6 after the delay.
                    if (generation != AudioSystem.counter.get() || !ObjectsUtil.equal(AudioSystem.currentKey, firstArg as String)) return unit
                    val context = secondArg as Context
                    val uri = thirdArg as Uri
                    val key = firstArg as String
                    try {
                        lastResult = null
                        label = 2
                        // Label 2 is set first so the resume lands in the branch above, which
                        // unwraps the loaded `AnalyzedTrack` or captures its failure.
                        val value = Coroutines.withContext(IoDispatcher.default, SourceLoader(context, uri, key, null), this)
                        if (value == suspended) return suspended
                        value as AnalyzedTrack
                    } catch (throwable: Throwable) {
                        Failure(throwable)
                    }
                }
                val requestGeneration = generation
                val key = firstArg as String
                if (loaded !is Failure) {
                    val dr = loaded as AnalyzedTrack
                    // The same generation and key check is repeated because the load itself
                    // suspends and a newer request may arrive meanwhile.
                    if (requestGeneration == AudioSystem.counter.get() && ObjectsUtil.equal(AudioSystem.currentKey, key)) {
                        AudioSystem.cacheTrack(AudioSystem, key, dr)
                        AudioSystem.currentTrack = dr
                        // The automix status is reset only when there is neither an active request
                        // nor a mixing session.
                        if (AudioSystem.activeRequest == null && AudioSystem.mixingSession == null) {
                            val kd = AutomixStatus(null, 0.0, null, null, 31)
                            AudioSystem.stateFlow.updateState(null, kd)
                        }
                        AudioSystem.resumePlayback(AudioSystem.playbackState())
                    }
                }
                // On a failed load the status is reset if the generation is still current, and the
                // key is not compared on this path.
                if (ResultValues.exceptionOrNull(loaded) != null && generation == AudioSystem.counter.get()) {
                    val kd = AutomixStatus(null, 0.0, null, null, 31)
                    AudioSystem.stateFlow.updateState(null, kd)
                }
                return unit
            }
            else -> {
                val pressState = secondArg as PressState
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                val released: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(o)
                            // Resume after the emit: the press is cleared and the task ends.
                            pressState.currentPress = null
                            return UnitValue.INSTANCE
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    released = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val scope = lastResult as CoroutineScope
                    val delayState = secondArg as PressState
                    val pressGeneration = generation
                    val emitter = thirdArg as InteractionEmitter
                    // Launches `PressDelayLambda` in the receiver scope with the same press state,
                    // generation and emitter, and it runs alongside the wait for release below.
                    Coroutines.launch(scope, null, null, PressDelayLambda(delayState, pressGeneration, emitter, null, 7), 3)
                    val awaiter = firstArg as ReleaseAwaiter
                    label = 1
                    // `awaitRelease` yields a Boolean: true leads to a `ReleaseEvent`, false to a
                    // `CancelEvent`.
                    released = awaiter.awaitRelease(this)
                    if (released == suspended) return suspended
                }
                val booleanValue = released as Boolean
                val press = pressState.currentPress
                // An event is emitted only if a press is still recorded. Otherwise the press is
                // cleared at once.
                if (press != null) {
                    val emitter = thirdArg as InteractionEmitter
                    val event: InteractionEvent = if (booleanValue) ReleaseEvent(press) else CancelEvent(press)
                    label = 2
                    if (emitter.emit(event, this) == suspended) return suspended
                }
                pressState.currentPress = null
                return UnitValue.INSTANCE
            }
        }
    }
}

/**
 * Runs one step on `target`: cases 0, 5 and 3 call `tick`, and every other index calls `await`.
 */
class MusicControllerSuspendLambda : SuspendLambda, TwoArgFunction {
    var label: Int = 0; val target: AnimationSource
    val caseIndex: Int
    constructor(source: AnimationSource, completion: Continuation2, index: Int) : super(2, completion) { caseIndex = index; target = source }

    override fun invoke3(v: Any?, o: Any?): Any? { val scope = v as CoroutineScope; val completion = o as Continuation2; return (create(completion, scope) as MusicControllerSuspendLambda).invokeSuspend(UnitValue.INSTANCE) }

    /**
     * The receiver scope is not stored, because no case here reads it.
     */
    override fun create(completion: Continuation2, v: Any?): Continuation2 = MusicControllerSuspendLambda(target, completion, caseIndex)

    override fun invokeSuspend(o: Any?): Any? {
        // `outcome` stays Unit on completion, becomes the suspend marker when the call suspends,
        // and becomes null for an invalid label.
        var outcome: Any? = UnitValue.INSTANCE
        val source = target
        val suspended = SuspendMarkers.COROUTINE_SUSPENDED
        when (caseIndex) {
            0, 5 -> { if (label == 0) { ResultChecks.throwOnFailure(o); label = 1; if (AnimationSource.tick(source, this) == suspended) outcome = suspended } else if (label == 1) ResultChecks.throwOnFailure(o) else { StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); outcome = null } }
            // When the normal queue is empty, `label` stays 0 and the task finishes with Unit
            // without ticking.
            3 -> { if (label == 0) { ResultChecks.throwOnFailure(o)
                    // Only runs when the playing queue has entries
                    if (!(MusicController.queueState.playlistFlow.value as PlaybackContextHolder).normalQueue.isEmpty()) { label = 1; if (AnimationSource.tick(source, this) == suspended) outcome = suspended } }
                else if (label == 1) ResultChecks.throwOnFailure(o) else { StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); outcome = null } }
            else -> { if (label == 0) { ResultChecks.throwOnFailure(o); label = 1; if (AnimationSource.await(source, this) == suspended) outcome = suspended } else if (label == 1) ResultChecks.throwOnFailure(o) else { StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); outcome = null } }
        }
        // A single return serves all cases, so each branch only sets `outcome`.
        return outcome
    }
}
