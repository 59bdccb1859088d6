/*
 * Runs one of four coroutine bodies chosen by which constructor was used. Kind 0 settles an
 * AnchoredState after a velocity is given. Kind 1 springs an OffsetState's offset to a target.
 * Kind 2 animates an owner's FloatAnimatable with a TransitionSpec. Kind 3 awaits frames for a
 * MotionModel for as long as its scope is active. invoke3 makes a fresh instance through create
 * and runs invokeSuspend from label 0. amount, receiver and target carry the constructor
 * arguments, and for kind 3 they also keep locals across suspensions.
 */
package androidx.media3

class ScaleCoroutine : SuspendLambda, TwoArgFunction {
    @JvmField
    var label: Int = 0

    // Selects which of the four coroutine bodies this instance runs
    @JvmField
    val kind: Int

    /**
     * The velocity for kind 0, the target value for kinds 1 and 2, and the duration scale saved
     * between frames for kind 3.
     */
    @JvmField
    var amount: Float = 0f

    /**
     * The state for kind 0 and the owner for kind 2. For kinds 1 and 3, it is the scope that
     * create receives from invoke3.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * The anchor, offset state, spec or model, depending on kind.
     */
    @JvmField
    val target: Any?

    constructor(amount: Float, state: AnchoredState?, anchor: AnchorValue?, completion: Continuation2?) :
        super(2, completion) {
        kind = 0
        this.amount = amount
        receiver = state
        target = anchor
    }

    constructor(offsetState: OffsetState?, amount: Float, completion: Continuation2?) : super(2, completion) {
        kind = 1
        target = offsetState
        this.amount = amount
    }

    constructor(model: MotionModel?, completion: Continuation2?) : super(2, completion) {
        kind = 3
        target = model
    }

    constructor(owner: AnimatableOwner?, amount: Float, spec: TransitionSpec?, completion: Continuation2?) :
        super(2, completion) {
        kind = 2
        receiver = owner
        this.amount = amount
        target = spec
    }

    override fun invoke3(first: Any?, second: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                val scope = first as ScopeHandle?
                return (create(second as Continuation2?, scope) as ScaleCoroutine).invokeSuspend(unit)
            }
            1 -> {
                val scope = first as GestureScope?
                return (create(second as Continuation2?, scope) as ScaleCoroutine).invokeSuspend(unit)
            }
            2 -> {
                val scope = first as ScopeHandle?
                return (create(second as Continuation2?, scope) as ScaleCoroutine).invokeSuspend(unit)
            }
            else -> {
                val scope = first as ScopeHandle?
                return (create(second as Continuation2?, scope) as ScaleCoroutine).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: Continuation2?, value: Any?): Continuation2 {
        val captured = target
        when (kind) {
            // Kinds 0 and 2 keep receiver as their state or owner, so the scope from invoke3 is
            // dropped.
            0 -> return ScaleCoroutine(amount, receiver as AnchoredState?, captured as AnchorValue?, completion)
            1 -> {
                val copy = ScaleCoroutine(captured as OffsetState?, amount, completion)
                copy.receiver = value
                return copy
            }
            2 -> return ScaleCoroutine(receiver as AnimatableOwner?, amount, captured as TransitionSpec?, completion)
            else -> {
                val copy = ScaleCoroutine(captured as MotionModel?, completion)
                copy.receiver = value
                return copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val captured = target
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val state = receiver as AnchoredState
                val velocity = amount
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultUtils.throwOnFailure(result)
                            return outcome
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Only a positive velocity animates, and it animates toward the state's
                    // current targetValue.
                    if (velocity > 0.0f) {
                        label = 1
                        if (state.animateTo(velocity, state.targetValue.value, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Any nonzero velocity returns here, so only exactly 0.0 goes on to snap. For
                // example, -3.0 returns at once with no animation, while 0.0 may snap.
                if (velocity != 0.0f) {
                    return outcome
                }
                val anchor = captured as AnchorValue?
                label = 2
                val model = state.model
                var settled: Any? = outcome
                // The snap is skipped when there is no model, or when both currentValue and
                // targetValue already equal the anchor.
                if (!(model == null ||
                        Equality.areEqual(state.currentValue.value, anchor) &&
                        Equality.areEqual(state.targetValue.value, anchor))
                ) {
                    // AnchorSnapBlock runs while holding state.lock.
                    settled = Locks.runLocked(state.lock, AnchorSnapBlock(state, anchor, model, null, 1), this)
                    if (settled !== suspended) {
                        settled = outcome
                    }
                }
                if (settled !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            1 -> {
                val offsetState = captured as OffsetState
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = receiver as GestureScope?
                    val box = FloatBox()
                    box.value = offsetState.offset
                    val animationState = AnimationStates.create(box.value, 0.0f, 30)
                    val targetValue = amount
                    val spring = AnimationSpecs.spring(0.0f, 0.0f, null, 7)
                    val callback = OffsetFrameCallback(offsetState, box, scope, 1)
                    label = 1
                    // The animation starts from the box's value and springs to amount. Each frame
                    // goes through OffsetFrameCallback.
                    if (AnimationRunner.animateTo(animationState, targetValue, spring, callback, this, 4) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The animatable is taken from the owner at run time, not captured in the
                    // constructor.
                    val animatable = (receiver as AnimatableOwner).animatable as FloatAnimatable?
                    val targetValue = amount
                    val spec = captured as TransitionSpec?
                    label = 1
                    if (FloatAnimatable.animateTo(animatable, targetValue, spec, null, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val step = label
                val scale: Float
                val scope: ScopeHandle
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scale = amount
                    scope = receiver as ScopeHandle
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = receiver as ScopeHandle
                    // The duration scale is read once from the scope's context. It is saved in
                    // amount so that resumes reuse it.
                    scale = AnimationRunner.durationScale(scope.context)
                }
                // A new FrameStep is built for every frame. The loop ends with UnitValue only
                // after the scope stops being active.
                while (ScopeChecks.isActive(scope)) {
                    val model = captured as MotionModel?
                    val frameStep = FrameStep(model, scale)
                    receiver = scope
                    amount = scale
                    label = 1
                    // The frame clock comes from the context of this coroutine, and the scope and
                    // scale are saved before each await.
                    if (FrameClocks.of(callContext).awaitFrame(frameStep, this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
        }
    }
}
