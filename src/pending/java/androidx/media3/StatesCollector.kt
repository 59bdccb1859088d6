/*
 * Runs through an array of ScanState values and, for each one that is not the first enum constant,
 * calls StateSink.advanceOne or advanceTwo with the sink, the holder and the element's position.
 * Each call can suspend. Before each call, the locals and a step number are saved into fields, so
 * that invokeSuspend can restore them and continue with the next element when resumed. invoke
 * builds a fresh instance through create before starting, so each run begins at step 0.
 */
package androidx.media3

class StatesCollector(
    val states: Array<ScanState>,
    val sink: StateSink,
    val holder: StateHolderRef,
    completion: Completion?
) : SuspendBlock(2, completion), Action2 {
    // Loop state kept across suspension points.
    lateinit var savedStates: Array<ScanState>
    lateinit var savedSink: StateSink
    lateinit var savedHolder: StateHolderRef
    var savedNext = 0
    var savedIndex = 0
    var savedCount = 0
    /**
     * 0 means not started; 1 and 2 mean the run suspended in advanceOne or advanceTwo.
     */
    var step = 0

    /**
     * Runs a new copy, not this instance, so step and the saved fields start clear.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o1 as Completion, o) as StatesCollector).invokeSuspend(Unit)
    }

    /**
     * The argument o is not used; only the constructor values are copied.
     */
    override fun create(uc: Completion, o: Any?): Completion {
        val gn = sink
        val vk = holder
        return StatesCollector(states, gn, vk, uc)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val i = step
        val i1: Int
        val vk: StateHolderRef
        val gn: StateSink
        val zs: Array<ScanState>
        var i2: Int
        var i3: Int
        // Resuming: the loop locals are restored and the index moves past the element whose call
        // suspended.
        if (i != 0) {
            // Any step other than 0, 1 or 2 reports an illegal state and returns null.
            if (i != 1 && i != 2) {
                ErrorKit.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i1 = savedCount
            val i4 = savedIndex
            i3 = savedNext
            vk = savedHolder
            gn = savedSink
            zs = savedStates
            // Rethrows a failure delivered by the suspended call before the loop continues.
            Results.rethrowFailure(o)
            i2 = i4 + 1
        } else {
            Results.rethrowFailure(o)
            zs = states
            i1 = zs.size
            i2 = 0
            gn = sink
            vk = holder
            i3 = 0
        }
        // i3 rises by one for every element, so it always equals i2; on resume it is restored from
        // savedNext, which was already incremented.
        while (i2 < i1) {
            val z = zs[i2]
            val i4 = i3 + 1
            val ordinal = z.ordinal
            // Elements with ordinal 0 only advance the counter; ordinals above 2 fail through
            // Failures.noBranch.
            if (ordinal != 0) {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Failures.noBranch()
                        return null
                    }
                    // The fields must be saved before the call, because a suspension returns
                    // immediately and resumption reads them back.
                    savedStates = zs
                    savedSink = gn
                    savedHolder = vk
                    savedNext = i4
                    savedIndex = i2
                    savedCount = i1
                    step = 2
                    // The position passed is i3, the value from before the increment.
                    if (StateSink.advanceTwo(gn, vk, i3, this) === suspended) {
                        return suspended
                    }
                } else {
                    savedStates = zs
                    savedSink = gn
                    savedHolder = vk
                    savedNext = i4
                    savedIndex = i2
                    savedCount = i1
                    step = 1
                    if (StateSink.advanceOne(gn, vk, i3, this) === suspended) {
                        return suspended
                    }
                }
                i3 = i4
            } else {
                i3 = i4
            }
            i2++
        }
        // Returned only after every element has been processed without a pending suspension.
        return Unit
    }
}
