/*
 * Coordinates seeking and frame-driven animation of a transition's progress. seekTo checks the
 * fraction, then inside animationMutex may reset and retarget, stores the progress and scales the
 * transition's duration by it. commitPendingSeek turns the remaining progress into a
 * SeekingAnimationState that goes into pendingSeeks and onto the transition. runAnimations repeats
 * runFrame, whose frameCallback steps every queued animation by a scaled frame delta and drops
 * those that reach 1. awaitTargetState and snapToState park a continuation in pendingContinuation
 * under mutex. A lastFrameTime of Long.MIN_VALUE means no frame has been recorded.
 */
package androidx.media3

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.media3.Mutex
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

/**
 * State that allows querying for the target state and seeking to a fraction between the
 * currentState and the target state.
 *
 * @param initialState the initial value for [currentState] and [targetState]
 */
class SeekableTransitionState(initialState: TransitionTarget) : TransitionState(12) {
    var transition: Transition? = null
    /**
     * Refreshed by recalculateDuration from the transition's duration, falling back to 0 when
     * there is no transition or the value is not a Number.
     */
    var durationMillis = 0L

    /** The observer that reports changes of the transition's duration. */
    var transitionOwner: StateOwner? = null

    /** Continuation of a caller that waits for the next state to be reported. */
    var pendingContinuation: CancellableContinuation<Any?>? = null
    /**
     * Seek animation waiting to be committed; commitPendingSeek clears it on every call that
     * reaches a transition.
     */
    var pendingSeek: SeekingAnimationState? = null
    /**
     * Last positive scale read by runFrame just before frameCallback runs, which divides by it.
     */
    var durationScale = 0f

    val currentStateValue: MutableState<Any?> = mutableStateOf<Any?>(initialState)
    val targetStateValue: MutableState<Any?> = mutableStateOf<Any?>(initialState)
    var composedState: Any? = initialState

    val recalculateDuration: () -> Unit = {
        durationMillis = (transition?.durationMillis?.value as? Number)?.toLong() ?: 0L
    }

    val progress = FloatState(0f)

    /** Guards [pendingContinuation]. */
    val mutex = Mutex()
    val animationMutex = AnimationMutex()
    /**
     * While this holds Long.MIN_VALUE, runAnimations first waits one frame through
     * firstFrameCallback, so that the first delta is never measured from MIN_VALUE.
     */
    var lastFrameTime = Long.MIN_VALUE
    val pendingSeeks = AnimationList()

    val firstFrameCallback: (Long) -> Unit = { frameTimeNanos ->
        lastFrameTime = frameTimeNanos
    }

    val frameCallback: (Long) -> Unit = { frameTimeNanos ->
        val deltaNanos = ((frameTimeNanos - lastFrameTime) / durationScale.toDouble()).roundToLong()
        lastFrameTime = frameTimeNanos
        commitPendingSeek()
        pendingSeeks.removeIf { animation ->
            updateAnimation(animation, deltaNanos)
            animation.value >= 1f
        }
    }

    override val currentState: Any?
        get() = currentStateValue.value

    override var targetState: Any?
        get() = targetStateValue.value
        set(value) {
            targetStateValue.value = value
        }

    /**
     * Turns the remaining progress into an animation towards the end and hands it to the
     * transition.
     */
    fun commitPendingSeek() {
        // Without a transition it returns early and leaves pendingSeek untouched.
        val transition = transition ?: return
        var animation = pendingSeek
        if (animation == null) {
            // A new animation is made only when there is a duration, progress is not complete and
            // the target differs, e.g. progress 0.25 with durationMillis 400 gives
            // animationSpecDuration round(0.75 × 400) = 300.
            if (durationMillis > 0L && progress.value != 1f && targetState != currentState) {
                animation = SeekingAnimationState()
                animation.value = progress.value
                val duration = durationMillis
                animation.durationNanos = duration
                animation.animationSpecDuration =
                    ((1.0 - progress.value) * duration.toDouble()).roundToLong()
                val startValue = progress.value
                animation.start.setComponent(startValue, 0)
            }
        }
        if (animation != null) {
            // Both a new and an existing pending animation get the current durationMillis written
            // into durationNanos.
            animation.durationNanos = durationMillis
            pendingSeeks.add(animation)
            transition.addAnimation(animation)
        }
        pendingSeek = null
    }

    suspend fun runAnimations() {
        if (pendingSeeks.isEmpty() && pendingSeek == null) {
            return
        }
        // With a zero duration scale no frames run; resetSeek cancels the transition and, if a
        // seek was pending, jumps progress to 1.
        if (coroutineContext.durationScale == 0f) {
            resetSeek()
            lastFrameTime = Long.MIN_VALUE
            return
        }
        if (lastFrameTime == Long.MIN_VALUE) {
            coroutineContext.monotonicFrameClock.withFrameNanos(firstFrameCallback)
        }
        // One frame per iteration; each frameCallback commits pendingSeek before stepping, so the
        // loop ends only when both are empty.
        while (pendingSeeks.isNotEmpty() || pendingSeek != null) {
            runFrame()
        }
        lastFrameTime = Long.MIN_VALUE
    }

    /**
     * Waits for the next state to be reported and cancels if it differs from the current state
     * seen before waiting.
     */
    suspend fun awaitTargetState() {
        val observedState = this.currentState
        // The mutex stays locked until the continuation is stored inside the suspend block, so
        // whoever takes it to resume sees pendingContinuation already set.
        mutex.lock()
        val resultState = suspendCancellableCoroutine<Any?> {
            pendingContinuation = it
            mutex.unlock()
        }
        // The value delivered on resume is compared with the state seen before waiting; a mismatch
        // clears the frame time and cancels the caller.
        if (resultState != observedState) {
            lastFrameTime = Long.MIN_VALUE
            throw CancellationException("targetState while waiting for composition")
        }
    }

    /**
     * Waits until [composedState] matches the current state.
     */
    suspend fun snapToState() {
        val observedState = currentState
        mutex.lock()
        // Already in the composed state, no need to suspend or do anything
        if (observedState == composedState) {
            mutex.unlock()
            return
        }
        val resultState = suspendCancellableCoroutine<Any?> {
            pendingContinuation = it
            mutex.unlock()
        }
        if (resultState != observedState) {
            lastFrameTime = Long.MIN_VALUE
            throw CancellationException(
                "snapTo() was canceled because state was changed to " +
                    "$resultState instead of $observedState"
            )
        }
    }

    override fun attachTransition(transition: Transition) {
        val previous = this.transition
        // Attaching the same transition again is allowed; a different one throws while one is
        // attached.
        if (previous != null && transition != previous) {
            throwIllegalStateException(
                "An instance of SeekableTransitionState has been used in different Transitions. Previous instance: " +
                    "${this.transition}, new instance: $transition"
            )
        }
        this.transition = transition
    }

    override fun detachTransition() {
        transition = null
        // The owner is also told to detach this state, if one is set.
        transitionOwner?.detach(this)
    }

    suspend fun runFrame() {
        val scale = coroutineContext.durationScale
        // Zero or negative scale resets the seek instead of waiting for a frame.
        if (scale <= 0f) {
            resetSeek()
            return
        }
        durationScale = scale
        coroutineContext.monotonicFrameClock.withFrameNanos(frameCallback)
    }

    fun resetSeek() {
        // Cancels the transition and drops queued animations; only when a seek was pending does
        // progress jump to 1 and the duration get rescaled.
        transition?.cancel()
        pendingSeeks.clear()
        if (pendingSeek != null) {
            pendingSeek = null
            setProgress(1f)
            updateDuration()
        }
    }

    /**
     * Seeks from [currentState] towards [targetState] up to [fraction].
     */
    suspend fun seekTo(fraction: Float, targetState: Any?) {
        // Written with negations so NaN also fails, since both comparisons are false for NaN.
        if (!(0f <= fraction) || !(fraction <= 1f)) {
            throwIllegalArgumentException("Expecting fraction between 0 and 1. Got $fraction")
        }
        val transition = transition
        // Without an attached transition, a valid fraction is ignored.
        if (transition != null) {
            val startState = currentState
            animationMutex.withFrame {
                // A new target first resets any running seek; the same target only moves the
                // progress.
                if (targetState != startState) {
                    resetSeek()
                    this@SeekableTransitionState.targetState = targetState
                }
                setProgress(fraction)
                updateDuration()
            }
        }
    }

    fun updateDuration() {
        val transition = transition ?: return
        // Example: progress 0.5 and a transition duration of 300 give setDuration(150).
        val duration = progress.value.toDouble() * (transition.durationMillis.value as Number).toLong()
        transition.setDuration(duration.roundToLong())
    }

    fun setProgress(fraction: Float) {
        progress.set(fraction)
    }

    fun setOwner(owner: StateOwner?) {
        // The old owner is detached and its handle cancelled before the new one is attached and
        // registered with the callbacks.
        if (transitionOwner != owner) {
            transitionOwner?.detach(this)
            transitionOwner?.handle?.cancel()
            transitionOwner = owner
            transitionOwner?.attach()
            transitionOwner?.register(this, stateChangedCallback, recalculateDuration)
        }
    }

    companion object {
        val ZERO_VALUE = AnimationVector1D(0f)
        val ONE_VALUE = AnimationVector1D(1f)

        /** Advances [animation] by [deltaPlayTimeNanos] and recalculates its value. */
        fun updateAnimation(animation: SeekingAnimationState, deltaPlayTimeNanos: Long) {
            // Play time accumulates across frames; reaching animationSpecDuration pins the value
            // at 1.
            val playTimeNanos = animation.progressNanos + deltaPlayTimeNanos
            animation.progressNanos = playTimeNanos
            val durationNanos = animation.animationSpecDuration
            if (playTimeNanos >= durationNanos) {
                animation.value = 1f
                return
            }
            val spec = animation.animationSpec
            val start = animation.start
            // With a spec the value runs from start toward ONE_VALUE with zero velocity by
            // default, clamped to 0..1.
            if (spec != null) {
                val velocity = animation.initialVelocity ?: ZERO_VALUE
                animation.value = (spec.getValueFromNanos(playTimeNanos, start, ONE_VALUE, velocity) as AnimationVector1D)
                    .getComponent(0)
                    .coerceIn(0f, 1f)
                return
            }
            val startValue = start.getComponent(0)
            // Linear fallback: start 0.25, play time 150 and duration 300 give fraction 0.5 and
            // value 0.5 + 0.5 × 0.25 = 0.625.
            val fraction = playTimeNanos.toFloat() / durationNanos
            animation.value = fraction * 1f + (1f - fraction) * startValue
        }
    }
}
