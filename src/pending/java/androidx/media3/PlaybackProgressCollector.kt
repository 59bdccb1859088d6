/*
 * Coroutine body with two behaviours chosen by `Ԯ`, both reporting to the callback `ֈ`. Mode 0
 * waits for a wt2 through p92.`Ԯ` on the hb4 scope and calls its `Ϳ`(). It then passes the wt2's
 * `ԩ`, wrapped in z92, to the callback, waits once more with pt2.Main through he4.`ՠ`, and calls
 * `Ϳ`() on what arrives. Mode 1 waits on the scope's `Ԩ` with pt2.Initial again and again, giving
 * the callback the negation of bn3.`Ϳ` for each event. `ՠ` carries the scope across suspensions
 * and `ԯ` holds the resume label.
 */
package androidx.media3

class ca3(
    @JvmField val `Ԯ`: Int,
    continuation: u811?,
    @JvmField val `ֈ`: w20
) : f93(2, continuation), a30 {
    @JvmField
    var `ԯ`: Int = 0

    @JvmField
    var `ՠ`: Any? = null

    /**
     * Builds a fresh copy bound to the given scope and runs it with Unit. Mode 0 returns whatever
     * that run returns, while mode 1 always reports the suspended marker to its caller.
     */
    override fun `ՠ`(receiver: Any?, completion: Any?): Any? {
        val mode = this.`Ԯ`
        val unit = eu4.`Ϳ`
        val scope = receiver as hb4?
        val next = completion as u811?
        when (mode) {
            0 -> return (`ހ`(next, scope) as ca3).`ނ`(unit)
            else -> {
                (`ހ`(next, scope) as ca3).`ނ`(unit)
                return u912.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * The copy keeps the mode and callback, stores the value (the scope) in `ՠ`, and starts with
     * label 0.
     */
    override fun `ހ`(completion: u811?, value: Any?): u811 {
        val mode = this.`Ԯ`
        val callback = this.`ֈ`
        when (mode) {
            0 -> {
                val copy = ca3(0, completion, callback)
                copy.`ՠ` = value
                return copy
            }
            else -> {
                val copy = ca3(1, completion, callback)
                copy.`ՠ` = value
                return copy
            }
        }
    }

    override fun `ނ`(o: Any?): Any? {
        val mode = this.`Ԯ`
        val callback = this.`ֈ`
        val suspended = u912.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                var state: Any? = o
                val label = this.`ԯ`
                // Label 2 resumes straight after the second wait.
                run l1@{
                    val scope: hb4?
                    if (label != 0) {
                        if (label != 1) {
                            // Label 2 skips the callback, which already ran before the second
                            // wait, and goes straight to the final `Ϳ`() call.
                            if (label == 2) {
                                y82.`ށ`(state)
                                return@l1
                            }
                            u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = this.`ՠ` as hb4?
                        y82.`ށ`(state)
                    } else {
                        y82.`ށ`(state)
                        scope = this.`ՠ` as hb4?
                        this.`ՠ` = scope
                        this.`ԯ` = 1
                        state = p92.`Ԯ`(scope, this)
                        if (state === suspended) {
                            return suspended
                        }
                    }
                    val change = state as wt2
                    change.`Ϳ`()
                    val position = change.`ԩ`
                    callback.invoke(z92(position))
                    // `ՠ` can be cleared here because a resume at label 2 never reads the scope
                    // again.
                    this.`ՠ` = null
                    this.`ԯ` = 2
                    state = he4.`ՠ`(scope, pt2.Main, this)
                    if (state === suspended) {
                        return suspended
                    }
                }
                // The second wait may return null, in which case the safe call skips `Ϳ`() and
                // Unit is still returned.
                val change = state as wt2?
                change?.`Ϳ`()
                return eu4.`Ϳ`
            }
            else -> {
                var state: Any? = o
                val label = this.`ԯ`
                val scope: hb4
                if (label != 0) {
                    if (label != 1) {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A resume at label 1 takes the event delivered by the wait as its state and
                    // falls into the loop below.
                    scope = this.`ՠ` as hb4
                    y82.`ށ`(state)
                } else {
                    y82.`ށ`(state)
                    scope = this.`ՠ` as hb4
                    this.`ՠ` = scope
                    this.`ԯ` = 1
                    state = scope.`Ԩ`(pt2.Initial, this)
                    if (state === suspended) {
                        return suspended
                    }
                }
                // Reports every event until the wait suspends.
                do {
                    // Each pass saves the scope and label 1 before waiting, so a suspension
                    // resumes here with the next event. The method leaves the loop only by
                    // returning the suspended marker.
                    callback.invoke(!bn3.`Ϳ`(state as ot2?))
                    this.`ՠ` = scope
                    this.`ԯ` = 1
                    state = scope.`Ԩ`(pt2.Initial, this)
                } while (state !== suspended)
                return suspended
            }
        }
    }
}
