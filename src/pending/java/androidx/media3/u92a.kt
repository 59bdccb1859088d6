/*
 * Runs a one-shot suspending animation for the u95a held in ހ. On the first pass it maps the input
 * through the fader into its state, publishes the target from source with a true flag, and builds
 * a u7cf from that state. It then hands the u7cf to zf2.Ԭ together with the duration ރ and a u371
 * step. Once that call finishes, it returns a u1007 with BoundReached if the w23 flag was set, or
 * Finished otherwise. The finishing path and each caught cancellation call u95a.Ԩ.
 */
package androidx.media3

import java.util.concurrent.CancellationException

class u92a(
    volumeFader: u95a,
    input: Any?,
    source: bb4,
    durationMs: Long,
    action: e30,
    completion: uc16,
) : l74(1, completion), e30 {
    /**
     * Kept in a field across the suspension, so the resumed pass builds its result from the same
     * animation state.
     */
    lateinit var `֏`: u7cf

    /**
     * Kept in a field so the resumed pass can read the flag that the step may have set during the
     * run.
     */
    lateinit var `ׯ`: w23

    @JvmField
    var `ؠ`: Int = 0

    @JvmField
    val `ހ`: u95a = volumeFader

    @JvmField
    val `ށ`: Any? = input

    @JvmField
    val `ނ`: bb4 = source

    @JvmField
    val `ރ`: Long = durationMs

    @JvmField
    val `ބ`: e30 = action

    /**
     * Starts a fresh instance with the same inputs, so each invocation begins at label 0.
     */
    override fun invoke(p1: Any?): Any? =
        u92a(`ހ`, `ށ`, `ނ`, `ރ`, `ބ`, p1 as uc16).`ބ`(kq4.`Ϳ`)

    override fun `ބ`(result: Any?): Any? {
        val source = `ނ`
        val volumeFader = `ހ`
        val state = volumeFader.`ԩ`
        val label = `ؠ`
        lateinit var callbackFlag: w23
        lateinit var animationState: u7cf
        if (label != 0) {
            if (label != 1) {
                u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            callbackFlag = `ׯ`
            animationState = `֏`
            try {
                ag2.`ށ`(result)
            } catch (e: CancellationException) {
                u95a.`Ԩ`(volumeFader)
                throw e
            }
        } else {
            ag2.`ށ`(result)
            var outcome: Any? = null
            try {
                // The input ށ is passed through volumeFader.Ϳ.Ϳ, and the result must be a u9f3 or
                // the cast throws.
                state.`ՠ` = volumeFader.`Ϳ`.`Ϳ`.invoke(`ށ`) as u9f3
                val target = source.`ԩ`
                volumeFader.`ԫ`.value = target
                volumeFader.`Ԫ`.value = true
                val currentValue = state.`ԯ`.value
                val params = sp4.`ތ`(state.`ՠ`)
                val startTime = state.`ֈ`
                val flag = state.`ׯ`
                animationState = u7cf(
                    state.`Ԯ`,
                    currentValue,
                    params,
                    startTime,
                    Long.MIN_VALUE,
                    flag,
                )
                callbackFlag = w23()
                val step = u371(volumeFader, animationState, `ބ`, callbackFlag, 1)
                `֏` = animationState
                `ׯ` = callbackFlag
                // The fields and the label are stored before zf2.Ԭ is called, so a later resume
                // finds them.
                `ؠ` = 1
                outcome = zf2.`Ԭ`(animationState, source, `ރ`, step, this)
            } catch (e: CancellationException) {
                u95a.`Ԩ`(volumeFader)
                throw e
            }
            val suspended = ud7f.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        try {
            // The flag is read only after zf2.Ԭ has returned. BoundReached means w23.Ԯ became true
            // during the run.
            val endReason = if (callbackFlag.`Ԯ`) u15d.BoundReached else u15d.Finished
            u95a.`Ԩ`(volumeFader)
            return u1007(animationState, endReason)
        } catch (e: CancellationException) {
            u95a.`Ԩ`(volumeFader)
            throw e
        }
    }
}
