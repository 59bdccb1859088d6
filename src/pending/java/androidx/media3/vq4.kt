/*
 * Runs a list of steps as a suspending coroutine body, sending each step by its enum ordinal to
 * one of two suspending calls on the runner, together with the sink and the step's position. ՠ
 * builds a fresh instance through ހ and starts it. ނ is the state machine: label 0 means a fresh
 * start, and labels 1 and 2 mean it is resuming after the first or second kind of call suspended.
 */
package androidx.media3

class vq4(
    @JvmField val steps: Array<q92>,
    @JvmField val runner: wq4,
    @JvmField val sink: lo4,
    completion: u811?
) : cb4(2, completion), a30 {
    /**
     * These copy the loop locals and are written just before each suspending call, so that ނ can
     * rebuild them on resumption; label records which call was in flight.
     */
    @JvmField var currentSteps: Array<q92> = steps
    @JvmField var activeRunner: wq4 = runner
    @JvmField var sinkRef: lo4 = sink
    @JvmField var stepIndex = 0
    @JvmField var nextIndex = 0
    @JvmField var stepCount = 0
    @JvmField var label = 0

    override fun ՠ(o: Any?, o1: Any?): Any? {
        return (ހ(o1 as u811?, o) as vq4).ނ(eu4.Ϳ)
    }

    override fun ހ(u: u811?, o: Any?): u811 {
        return vq4(steps, runner, sink, u)
    }

    override fun ނ(o: Any?): Any? {
        val state = label
        val count: Int
        val sinkValue: lo4
        val runnerValue: wq4
        val stepArray: Array<q92>
        var index: Int
        var position: Int
        if (state != 0) {
            if (state != 1 && state != 2) {
                u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            count = stepCount
            val resumedIndex = nextIndex
            position = stepIndex
            sinkValue = sinkRef
            runnerValue = activeRunner
            stepArray = currentSteps
            y82.ށ(o)
            // Resumes at the step after the one that suspended; position was already saved as its
            // successor, so it is not advanced again here.
            index = resumedIndex + 1
        } else {
            y82.ށ(o)
            stepArray = steps
            count = stepArray.size
            index = 0
            runnerValue = runner
            sinkValue = sink
            position = 0
        }

        // Walks the steps in order; the second and third kinds are handed to the runner with their position
        while (index < count) {
            val currentStep = stepArray[index]
            // position starts at 0 and grows with index, so it always equals the step's index; for
            // steps with ordinals 0, 1 and 2, the first is skipped and the next two receive
            // positions 1 and 2.
            val next = position + 1
            val ordinal = currentStep.ordinal
            // A step with ordinal 0 only advances the counters.
            if (ordinal != 0) {
                val suspended = u912.COROUTINE_SUSPENDED
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        gl.ԩ()
                        return null
                    }
                    currentSteps = stepArray
                    activeRunner = runnerValue
                    sinkRef = sinkValue
                    stepIndex = next
                    nextIndex = index
                    stepCount = count
                    label = 2
                    if (wq4.Ԫ(runnerValue, sinkValue, position, this) === suspended) {
                        return suspended
                    }
                } else {
                    currentSteps = stepArray
                    activeRunner = runnerValue
                    sinkRef = sinkValue
                    stepIndex = next
                    nextIndex = index
                    stepCount = count
                    label = 1
                    if (wq4.ԩ(runnerValue, sinkValue, position, this) === suspended) {
                        return suspended
                    }
                }
            }
            position = next
            index++
        }

        return eu4.Ϳ
    }
}
