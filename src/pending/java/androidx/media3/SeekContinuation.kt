/*
 * Runs one of eight short suspending tasks, chosen by caseIndex, on the state object and the
 * timestamp value. The tasks seek a BoundResource's flow, run a SongFilterCoroutine under
 * user-input priority, emit a command on MusicController.commandFlow, write a MutableLongValue
 * after a delay, snap and animate faders, and fail a PointerScope target after a wait. Branches
 * set label before each awaited call, so a later invokeSuspend resumes at the matching step after
 * rethrowing a failed result. create builds a fresh copy with the same state, timestamp and
 * caseIndex, and invoke starts that copy from label 0.
 */
package androidx.media3

import com.jaldelio.music.service.MusicController

class SeekContinuation : SuspendLambda, SuspendFunction2 {

    /**
     * Resume point: 0 before the first step, then the number of the awaited step; any value a
     * branch does not list makes that branch fail.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val caseIndex: Int

    @JvmField
    val timestamp: Long

    @JvmField
    val state: Any?

    constructor(timestamp: Long, state: Any?, completion: ResultCallback4?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.timestamp = timestamp
        this.state = state
    }

    /**
     * Sets the same fields as the other constructor with the parameters swapped; create uses the
     * timestamp-first form for cases 3 and 6 and this one elsewhere, giving equal copies.
     */
    constructor(state: Any?, timestamp: Long, completion: ResultCallback4?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.state = state
        this.timestamp = timestamp
    }

    /**
     * p1 is handed to create, but no branch of create stores it, so only state, timestamp and
     * caseIndex reach the copy.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as ResultCallback4?, p1) as SeekContinuation).invokeSuspend(Unit)

    /**
     * Any caseIndex above 6 yields a copy with caseIndex 7.
     */
    override fun create(completion: ResultCallback4?, value: Any?): ResultCallback4 = when (caseIndex) {
        0 -> SeekContinuation(state, timestamp, completion, 0)
        1 -> SeekContinuation(state, timestamp, completion, 1)
        2 -> SeekContinuation(state, timestamp, completion, 2)
        3 -> SeekContinuation(timestamp, state, completion, 3)
        4 -> SeekContinuation(state, timestamp, completion, 4)
        5 -> SeekContinuation(state, timestamp, completion, 5)
        6 -> SeekContinuation(timestamp, state, completion, 6)
        else -> SeekContinuation(state, timestamp, completion, 7)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val sentinel = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val flow = (state as BoundResource).flow
                        label = 1
                        if (flow.seek(timestamp, this) === sentinel) return sentinel
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val node = state as ValueProvider2
                        val controller = node.controller
                        val config = ValueProvider2Holder.get(node).config
                        // timestamp holds two packed halves; PackedVector2.x and y read them,
                        // config.toMillis converts each, and VectorMath.pack joins the results
                        // into songId.
                        val songId = VectorMath.pack(
                            config.toMillis(PackedVector2.x(timestamp)),
                            config.toMillis(PackedVector2.y(timestamp)),
                        )
                        val holder = FilePair()
                        label = 1
                        val plan = controller.plan
                        val block = SongFilterCoroutine(songId, holder, null)
                        // The SongFilterCoroutine block, built from songId and a fresh FilePair,
                        // runs through the controller's plan at UserInputMode.UserInput; label is
                        // already 1, so a suspended run resumes at the result check.
                        val outcome = plan.runWithPriority(UserInputMode.UserInput, block, this)
                        if (outcome === sentinel) return sentinel
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            2 -> {
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val events = MusicController.commandFlow
                        // The ParcelableMutableState and timestamp travel together as one
                        // BitmapHolder2 emitted on MusicController.commandFlow.
                        val ph = BitmapHolder2(state as ParcelableMutableState, timestamp)
                        label = 1
                        events.emit(ph, this)
                        return Unit
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        Preconditions.fail(StringCipher.decode(-225452656537642L))
                        return null
                    }
                }
                return Unit
            }

            3 -> {
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        // A negative timestamp ends case 3 at once with no wait or write. Example:
                        // -1 does nothing, while 250 waits 100 ms and then sets the
                        // MutableLongValue to 250.
                        if (timestamp < 0L) return Unit
                        label = 1
                        if (Preconditions5.delayMillis(100L, this) === sentinel) return sentinel
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (state as MutableLongValue).setValue(timestamp)
                return Unit
            }

            4 -> {
                // Case 4 awaits twice: label 1 after snapTo(timestamp), then label 2 after
                // animating the fader toward zero; a resume at label 1 falls through to start that
                // animation.
                val registry = state as StateRegistry
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val vec = registry.fader
                        label = 1
                        if (vec.snapTo(this, Millis(timestamp)) === sentinel) return sentinel
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    2 -> {
                        ResultSupport.throwOnFailure(result)
                        registry.ބ.setValue(null)
                        return Unit
                    }
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val vec = registry.fader
                val zero = Millis(0L)
                // two 1f values packed into the high and low halves of one long
                val one = java.lang.Float.floatToRawIntBits(1f).toLong()
                val packed = (one shl 32) or (java.lang.Float.floatToRawIntBits(1f).toLong() and 0xFFFFFFFFL)
                val spec = Button2.spring(0f, 400f, Millis(packed), 1)
                label = 2
                // Whether animateTo completes at once or later resumes at label 2, the same
                // setValue(null) follows, so both paths end alike.
                if (VolumeFader.animateTo(vec, zero, spec, null, null, this, 12) === sentinel) return sentinel
                registry.ބ.setValue(null)
                return Unit
            }

            5 -> {
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        // Case 5 animates this VolumeFader to timestamp with Config2.defaultSpec
                        // in a single await.
                        val vec = state as VolumeFader
                        val millis = Millis(timestamp)
                        val spec = Config2.defaultSpec
                        label = 1
                        if (VolumeFader.animateTo(vec, millis, spec, null, null, this, 12) === sentinel) return sentinel
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            6 -> {
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        label = 1
                        // The two delays add up to timestamp: for 500 the branch waits 492 ms,
                        // then 8 ms. Labels 1 and 2 mark which delay a resume follows, so the
                        // remaining one still runs.
                        if (Preconditions5.delayMillis(timestamp - 8L, this) === sentinel) return sentinel
                        label = 2
                        if (Preconditions5.delayMillis(8L, this) === sentinel) return sentinel
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        label = 2
                        if (Preconditions5.delayMillis(8L, this) === sentinel) return sentinel
                    }
                    2 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // After both waits a non-null target is completed with a Failure2 wrapping
                // EventTimeoutException(timestamp); with no target the branch just ends.
                val target = (state as PointerScope).target
                if (target != null) {
                    val timeout = EventTimeoutException(timestamp)
                    target.complete(Failure2(timeout))
                }
                return Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        // caseIndex 7 and any value above it land here: the same animation as case
                        // 5, but on the fader of an OffsetAnimationHolder.
                        val vec = (state as OffsetAnimationHolder).fader
                        val millis = Millis(timestamp)
                        val spec = Config2.defaultSpec
                        label = 1
                        if (VolumeFader.animateTo(vec, millis, spec, null, null, this, 12) === sentinel) return sentinel
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
