/*
 * Suspending lambda body shared by five coroutine tasks, chosen by caseIndex. The tasks are:
 * emitting one value to a flow sink, looping a progress animation while playing, collecting an
 * observed flow into a WebView collector, waiting for a state match and then detaching a view's
 * composition context, and updating a holder's target under a guarded mutation. combine builds a
 * fresh instance through create and runs invokeSuspend on it. label records the resume point, so
 * each instance runs its case once and resumes with the outcome of whichever call returned
 * COROUTINE_SUSPENDED.
 */
package androidx.media3

import android.view.View
import android.webkit.WebView
import com.jaldelio.music.R
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class SuspendingViewAction : ArityFunction, Combiner {
    /**
     * Resume point within the chosen case; 0 means not started, and any value the case does not
     * expect makes invokeSuspend throw IllegalStateException.
     */
    var label: Int = 0
    /**
     * Selects the branch in combine, create and invokeSuspend; the first constructor fixes it at
     * 0, and create passes it on so copies keep the same case.
     */
    val caseIndex: Int
    /**
     * Second input of the case: the sink for case 0, otherwise the subject object that each case
     * casts to its own type.
     */
    val target: Any?
    var receiver: Any? = null

    /**
     * Case 0 constructor: receiver stays null until create stores the value to emit.
     */
    constructor(sink: FlowSink?, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseIndex = 0
        this.target = sink
    }

    constructor(state: Any?, subject: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = state
        this.target = subject
    }

    /**
     * value is the block's argument; a fresh instance is built so each call has its own label and
     * fields, then it is started with Unit as the initial result.
     */
    override fun combine(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (this.caseIndex) {
            0 -> (create(completion as Continuation<*>, value) as SuspendingViewAction).invokeSuspend(unit)
            else -> (create(completion as Continuation<*>, value as CoroutineScope2) as SuspendingViewAction).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (this.caseIndex) {
            0 -> {
                // Only case 0 uses the argument, storing it in the copy's receiver; the other
                // cases copy receiver and target and ignore value.
                val copy = SuspendingViewAction(this.target as FlowSink?, completion as Continuation<Any?>)
                copy.receiver = value
                copy
            }
            1 -> SuspendingViewAction(this.receiver as PlayerState?, this.target as Animatable<Float, *>?, completion as Continuation<Any?>, 1)
            2 -> SuspendingViewAction(this.receiver as StateHolder4?, this.target as WebView?, completion as Continuation<Any?>, 2)
            3 -> SuspendingViewAction(this.receiver as SuspendingWrapper?, this.target as View?, completion as Continuation<Any?>, 3)
            else -> SuspendingViewAction(this.receiver as ModalState?, this.target as ContentProvider?, completion as Continuation<Any?>, 4)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                val value = this.receiver
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result)
                    val sink = this.target as FlowSink
                    // The field is cleared before emitting while the local keeps the value, so the
                    // suspended instance holds no reference to it.
                    this.receiver = null
                    this.label = 1
                    if (sink.emit(value, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultKt.throwOnFailure(result)
                }
                return Unit
            }
            1 -> {
                val animatable = this.target as Animatable<Float, *>
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Any state but Playing stops the animation and resumes at label 2, which
                        // just returns Unit.
                        if ((this.receiver as PlayerState?) !== PlayerState.Playing) {
                            this.label = 2
                            if (animatable.stop(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                    }
                    // Resuming after an animation step falls through to start the next one.
                    1 -> ResultKt.throwOnFailure(result)
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Keeps toggling between 0 and 1 for as long as each animation completes without suspending
                do {
                    // Flip toward the far end: a current value of 0.3 gives 1.0 and 0.7 gives 0.0,
                    // so the animation bounces between the two ends.
                    val next = if ((animatable.currentValue() as Number).toFloat() < 0.5f) 1.0f else 0.0f
                    val spec = AnimationSpecs.tweenDefault(2400, 0, ProgressEasing.INSTANCE, 2)
                    // Label 1 is set before the call so resumption re-enters this loop; the case
                    // ends only when a failure result is rethrown by throwOnFailure.
                    this.label = 1
                } while (Animatable.animateToDefault(animatable, next, spec, null, null, this, 12) !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            2 -> {
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val holder = this.receiver as StateHolder4
                        // Case 2 returns Unit only when collection of the observed flow finishes.
                        val flow = FlowBuilders.observe(IndexedProvider(25, holder))
                        val collector = IndexedCollector(19, this.target as WebView)
                        this.label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                val wrapper = this.receiver as SuspendingWrapper
                val view = this.target as View
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        try {
                            this.label = 1
                            val outcome = FlowOps.firstMatching(wrapper.stateSource, IndexedSuspendBlock(2, 4, null), this)
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // On failure the tag is cleared before rethrowing, but only if the
                            // view still holds this wrapper, so a context set by other code is
                            // left in place.
                            if (CompositionContexts.of(view) === wrapper) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            // A failure delivered on resumption gets the same cleanup as one
                            // thrown before suspending.
                            ResultKt.throwOnFailure(result)
                        } catch (e: Throwable) {
                            if (CompositionContexts.of(view) === wrapper) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Detach the composition context if the view still points at this one
                if (CompositionContexts.of(view) === wrapper) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
            else -> {
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Case 4 mutates only when the computed target differs from the holder's
                        // current one.
                        val holder = (this.receiver as ModalState).host
                        val packed = (this.target as ContentProvider).packedSize()
                        // Two packed NaN floats mark an unspecified value
                        val next: Any = if (packed == 9205357640488583168L) {
                            EmptyTarget.INSTANCE
                        } else {
                            PositionedTarget(packed, PlacementDefaults.alignment, PlacementDefaults.anchor)
                        }
                        // Label is set before any branch, so a suspended mutate resumes at label 1
                        // and returns Unit.
                        this.label = 1
                        var outcome: Any?
                        if (holder.target() != next) {
                            holder.targetValue.value = next
                            // The new target is stored either way, but the mutex-guarded block
                            // runs with PreventUserInput priority only while the holder is
                            // attached.
                            if (holder.isAttached()) {
                                val mutex = holder.mutex
                                val block = IndexedSuspendBlock(2, 3, null)
                                outcome = mutex.mutate(MutationPriority.PreventUserInput, block, this)
                                // Non-suspended results are normalized to Unit so the return value
                                // does not depend on what mutate returned.
                                if (outcome !== COROUTINE_SUSPENDED) {
                                    outcome = Unit
                                }
                            } else {
                                outcome = Unit
                            }
                        } else {
                            outcome = Unit
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
