/*
 * Starts one of three suspending tasks chosen by caseIndex, using firstArg, secondArg and
 * thirdArg. Cases 0 and 1 write secondArg into a state, then await a call that takes a value
 * reader and a StateCollectLambda wrapping thirdArg. Case 1 afterwards moves the SongList's spring
 * to the position of secondArg and records it as settled. Any other caseIndex passes secondArg and
 * thirdArg to the ValueBlock in firstArg and returns what it gives back. invoke takes only the
 * completion and builds a fresh copy, so each run begins at label 0.
 */
package androidx.media3

class ValueAnimationContinuation(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: AnyFunction?,
    completion: ResultCallback4?,
    @JvmField val caseIndex: Int,
) : SuspendLambda(1, completion), Invocable {

    @JvmField
    var label: Int = 0

    override fun invoke(arg: Any?): Any? {
        val completion = arg as ResultCallback4?
        return when (caseIndex) {
            0 -> ValueAnimationContinuation(firstArg, secondArg, thirdArg, completion, 0).invokeSuspend(Unit)
            1 -> ValueAnimationContinuation(firstArg, secondArg, thirdArg, completion, 1).invokeSuspend(Unit)
            else -> ValueAnimationContinuation(firstArg, secondArg, thirdArg, completion, 2).invokeSuspend(Unit)
        }
    }

    /**
     * In every branch a resume first rethrows a failed result through throwOnFailure, before any
     * state is touched.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val sentinel = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val animatable = firstArg as Animatable4
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        // The value is written before the reader and collector are built, so it is
                        // already in place when they are handed to CoroutineLauncher.launch.
                        animatable.state.value = secondArg
                        val reader = AnimatableValueReader(animatable, 4)
                        val collector = StateCollectLambda(thirdArg as ComposableFunction4, animatable, null, 3)
                        label = 1
                        if (CoroutineLauncher.launch(reader, collector, this) === sentinel) return sentinel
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
                val song = firstArg as SongList
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        (song.state as MutableState2).value = secondArg
                        val reader = SongListValueReader(song, 3)
                        val collector = StateCollectLambda(thirdArg as ComposableFunction4, song, null, 4)
                        label = 1
                        if (Preconditions5.run(reader, collector, this) === sentinel) return sentinel
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // After the await, positionOf(secondArg) on the current value feeds the spring
                // together with the owner's duration; then settledState takes secondArg, and
                // onValueChanged is called last.
                val oldTarget = song.index
                val position = song.currentValue().positionOf(secondArg)
                (song.animationSpec as SpringAnimatable)
                    .update(position, (song.owner as TimerEvent).duration())
                (song.settledState as MutableState2).value = secondArg
                song.onValueChanged(secondArg)
                return Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val block = firstArg as ValueBlock
                        val arg = secondArg as ValueProvider5
                        val function = thirdArg as SuspendFunction2
                        label = 1
                        val returned = block.invoke(arg, function, this)
                        if (returned === sentinel) return sentinel
                        // A result returned without suspending goes straight back; after a
                        // suspension the label 1 path returns the resumed result, so the caller
                        // receives the block's value either way.
                        return returned
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return result
            }
        }
    }
}
