/*
 * Acts as the suspendable body that drives a progress value on either a qz0 or an rz0, chosen by
 * kind. When animate is set, it first moves owner.ނ to 0. It then animates owner.ނ to 1 with
 * animationSpec through u771.ԩ, passing an nz0 or oz0 built from scope and owner. Whichever way it
 * ends, by returning or throwing, it calls owner.Ԫ(false). label tells a resumed call which
 * suspension point it left from.
 */
package androidx.media3

/**
 * A kind of 0 pairs the state with qz0 and nz0; any other value pairs it with rz0 and oz0.
 */
class pz0(
    @JvmField val animate: Boolean,
    @JvmField val state: Any,
    @JvmField val animationSpec: qp,
    @JvmField val scope: f80,
    completion: u811?,
    @JvmField val kind: Int
) : cb4(2, completion), a30 {
    @JvmField
    var label = 0

    override fun ՠ(o: Any?, o1: Any?): Any? {
        val unit = eu4.Ϳ
        val coroutineScope = o as ub9c
        val completion = o1 as u811
        return when (kind) {
            // Both branches are the same; the kind is carried into the new instance by ހ.
            0 -> (ހ(completion, coroutineScope) as pz0).ނ(unit)
            else -> (ހ(completion, coroutineScope) as pz0).ނ(unit)
        }
    }

    override fun ހ(u: u811, o: Any?): u811 {
        return when (kind) {
            // The state is cast here, so a state that does not match kind fails with
            // ClassCastException on the first invocation.
            0 -> pz0(animate, state as qz0, animationSpec, scope, u, 0)
            else -> pz0(animate, state as rz0, animationSpec, scope, u, 1)
        }
    }

    override fun ނ(o: Any?): Any? {
        val unit = eu4.Ϳ
        val suspended = u912.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val owner = state as qz0
                val step = label
                if (step != 0 && step != 1 && step != 2) {
                    u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // At step 0 the incoming value is the start signal; at steps 1 and 2 the result of
                // the awaited call is checked inside the try, so its failure also clears the
                // owner.
                if (step == 0) {
                    y82.ށ(o)
                }
                try {
                    if (step == 0) {
                        // Optionally restart from 0 before animating to 1
                        if (animate) {
                            label = 1
                            // label is set before the call, so a resume continues at the animation
                            // step instead of restarting.
                            if (owner.ނ.Ԭ(this, 0.0f) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        y82.ށ(o)
                    }
                    // Resuming at step 1 falls through to start the animation; step 2 means the
                    // animation has already returned.
                    if (step != 2) {
                        label = 2
                        if (u771.ԩ(owner.ނ, 1.0f, animationSpec, null, nz0(scope, owner, 0), this, 4) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Clearing before rethrowing means a failed reset or animation never leaves
                    // the owner still set.
                    owner.Ԫ(false)
                    throw e
                }
                // A suspending return exits before this line, so Ԫ(false) runs only once the
                // animation has completed.
                owner.Ԫ(false)
                return unit
            }
            else -> {
                // Mirrors kind 0 with rz0 as the owner and oz0 passed to u771.ԩ.
                val owner = state as rz0
                val step = label
                if (step != 0 && step != 1 && step != 2) {
                    u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (step == 0) {
                    y82.ށ(o)
                }
                try {
                    if (step == 0) {
                        // Optionally restart from 0 before animating to 1
                        if (animate) {
                            label = 1
                            if (owner.ނ.Ԭ(this, 0.0f) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        y82.ށ(o)
                    }
                    if (step != 2) {
                        label = 2
                        if (u771.ԩ(owner.ނ, 1.0f, animationSpec, null, oz0(scope, owner, 0), this, 4) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Same clearing on failure as kind 0.
                    owner.Ԫ(false)
                    throw e
                }
                owner.Ԫ(false)
                return unit
            }
        }
    }
}
