/*
 * A one-argument suspend lambda that copies its captured values into controller fields. When a
 * target state is given and the rate is finite, it marks the controller active and runs a t91 task
 * through kj1.ࡩ on a dispatcher chosen by mode. invoke builds a fresh instance for each call. ނ is
 * a two-step machine in which label 1 is the resume after that task. Once the task step is
 * reached, every exit, whether normal or thrown, ends with y91.ԩ(controller, false).
 */
package androidx.media3

class ApplyPresetLambda(
    @JvmField val controller: y91,
    @JvmField val initialIndex: Int,
    @JvmField val targetIndex: Int,
    @JvmField val rate: Float,
    @JvmField val settings: ca1?,
    @JvmField val targetState: da1?,
    @JvmField val level: Float,
    @JvmField val enabled: Boolean,
    @JvmField val mode: ba1,
    completion: u811?,
) : cb4(1, completion), w20 {
    @JvmField
    var label: Int = 0

    /**
     * Only the completion comes from the argument; every other value is carried over from this
     * instance.
     */
    override fun invoke(o: Any?): Any? {
        val completion = o as u811
        val enabled = this.enabled
        val mode = this.mode
        return ApplyPresetLambda(
            controller, initialIndex, targetIndex, rate, settings, targetState, level, enabled, mode, completion
        ).ނ(eu4.Ϳ)
    }

    override fun ނ(o: Any?): Any? {
        val label = this.label
        val context = this.ԭ
        val unit = eu4.Ϳ
        val controller = this.controller
        if (label != 0) {
            if (label != 1) {
                u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                y82.ށ(o)
            } catch (e: Throwable) {
                y91.ԩ(controller, false)
                throw e
            }
        } else {
            y82.ށ(o)
            // The index starts at initialIndex. It moves to targetIndex directly only on the
            // infinite-rate path; otherwise the t91 task receives both indices.
            controller.ԭ(initialIndex)
            val active = controller.Ԭ
            val targetField = controller.Ԯ
            val i = targetIndex
            targetField.setValue(i)
            val flag = controller.ԯ
            flag.setValue(false)
            val rateField = controller.ֈ
            val f = rate
            rateField.setValue(f)
            controller.ՠ.setValue(settings)
            val stateField = controller.ؠ
            val target = targetState
            stateField.setValue(target)
            controller.Ԯ(level)
            controller.`֏`.setValue(enabled)
            // Reset to Long.MIN_VALUE on every run, before any early return.
            controller.ނ.setValue(Long.MIN_VALUE)
            // With no target, nothing runs and the controller is left inactive. This path does not
            // call y91.ԩ.
            if (target == null) {
                active.setValue(false)
                return unit
            }
            // An infinite rate applies the target at once
            if (f.isInfinite()) {
                // For example, Float.POSITIVE_INFINITY sets the level from controller.Ԫ() and
                // moves the index to targetIndex without starting any task.
                controller.Ԯ(controller.Ԫ())
                active.setValue(false)
                controller.ԭ(i)
                return unit
            }
            active.setValue(true)
            val result: Any?
            try {
                // Ordinal 0 picks nf.Ԭ and ordinal 1 picks v62.ԭ. Any other ordinal throws
                // u10f7(0), which the catch below handles.
                val ordinal = mode.ordinal
                val dispatcher: ud13
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw u10f7(0)
                    }
                    dispatcher = v62.ԭ
                } else {
                    dispatcher = nf.Ԭ
                }
                // A job taken from this coroutine's context is handed to the task, and ha0.ސ is
                // later called on the same context.
                val job = ha0.ޕ(context)
                val task = t91(mode, job, targetIndex, initialIndex, this.controller, null)
                // Set before the call so that a resume after suspension skips all the setup above.
                this.label = 1
                result = kj1.ࡩ(dispatcher, task, this)
            } catch (e: Throwable) {
                // Even when starting the task fails, the controller gets the same ending call as
                // on success before the error is rethrown.
                y91.ԩ(controller, false)
                throw e
            }
            val suspended = u912.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        // Reached both when the task finishes without suspending and after a resume with label 1.
        try {
            ha0.ސ(context)
        } catch (e: Throwable) {
            y91.ԩ(controller, false)
            throw e
        }
        y91.ԩ(controller, false)
        return unit
    }
}
