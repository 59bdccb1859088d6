/*
 * Runs an action against a lo4 subject as a resumable state machine: label picks where ނ continues
 * after each suspending call, and spilled and dispatch carry the subject, mode and block result
 * across suspensions. ՠ always starts a fresh copy made by ހ at label 0. With checking on and
 * deferral off, the subject's Ϳ is asked before and after the block, and a false answer brings in
 * the coordinator's tracker on that side.
 */
package androidx.media3

class InvokeWithDispatchContinuation(
    @JvmField val checkEnabled: Boolean,
    @JvmField val useDeferred: Boolean,
    @JvmField val coordinator: xa3,
    completion: u811,
    @JvmField val action: w20,
    @JvmField val variant: Int,
) : cb4(2, completion), a30 {

    /**
     * Carries the chosen mode across the suspensions at labels 1 and 2; it is cleared when the
     * block is handed off, since no later step reads it.
     */
    @JvmField
    var dispatch: ko4? = null

    /**
     * 0 on first entry, then 1 to 4 after the matching suspending call; any other value reaches
     * u91a.Ԯ and ނ returns null.
     */
    @JvmField
    var label: Int = 0

    // Holds the connection while suspended, later the block's result
    @JvmField
    var spilled: Any? = null

    override fun ՠ(o: Any?, o1: Any?): Any? {
        val unit = eu4.Ϳ
        val subject = o as lo4
        val continuation = o1 as u811
        return (ހ(continuation, subject) as InvokeWithDispatchContinuation).ނ(unit)
    }

    override fun ހ(completion: u811, subject: Any?): u811 {
        // Any nonzero variant becomes 1, so the copy and the block it later builds only ever see 0
        // or 1.
        val created = InvokeWithDispatchContinuation(
            checkEnabled, useDeferred, coordinator, completion, action, if (variant == 0) 0 else 1
        )
        created.spilled = subject
        return created
    }

    override fun ނ(result: Any?): Any? {
        val suspended = u912.COROUTINE_SUSPENDED
        var mode: ko4? = ko4.IMMEDIATE
        lateinit var subject: lo4
        var inTransaction: Any? = null
        var blockResult: Any? = null
        var output: Any? = null
        // Step to go on with: 2 = sync before the block, 3 = run the block, 4 = check after it, 5 = finish
        var next: Int
        when (label) {
            0 -> {
                y82.ށ(result)
                subject = spilled as lo4
                // With checking off, the action runs directly on the subject's Ԩ() result, and no
                // mode, check or tracker is involved.
                if (!checkEnabled) {
                    return action.invoke((subject as v03).Ԩ())
                }
                // Deferral skips both Ϳ checks and the tracker: the block runs under DEFERRED and
                // its result is returned unchanged.
                if (useDeferred) {
                    mode = ko4.DEFERRED
                    next = 3
                } else {
                    spilled = subject
                    dispatch = mode
                    label = 1
                    inTransaction = subject.Ϳ(this)
                    if (inTransaction === suspended) {
                        return suspended
                    }
                    next = 2
                }
            }
            1 -> {
                mode = dispatch
                subject = spilled as lo4
                y82.ށ(result)
                inTransaction = result
                next = 2
            }
            2 -> {
                mode = dispatch
                subject = spilled as lo4
                y82.ށ(result)
                next = 3
            }
            3 -> {
                subject = spilled as lo4
                y82.ށ(result)
                blockResult = result
                next = 4
            }
            4 -> {
                output = spilled
                y82.ށ(result)
                inTransaction = result
                next = 5
            }
            else -> {
                u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (next == 2) {
            // Example: a first Ϳ of false awaits tracker.Ԩ.Ԭ here, and a false second Ϳ after the
            // block leads to tracker.Ԩ.ԫ; a true first answer skips this wait.
            if (!(inTransaction as Boolean)) {
                val tracker = coordinator.ԫ()
                spilled = subject
                dispatch = mode
                label = 2
                if (tracker.Ԩ.Ԭ(this) === suspended) {
                    return suspended
                }
            }
            next = 3
        }

        if (next == 3) {
            val block = u1023(if (variant == 0) 0 else 1, null, action)
            spilled = subject
            dispatch = null
            label = 3
            blockResult = subject.ԩ(mode, block, this)
            if (blockResult === suspended) {
                return suspended
            }
            next = 4
        }

        if (next == 4) {
            if (useDeferred) {
                return blockResult
            }
            spilled = blockResult
            label = 4
            inTransaction = subject.Ϳ(this)
            if (inTransaction === suspended) {
                return suspended
            }
            output = blockResult
        }

        if (!(inTransaction as Boolean)) {
            val tracker = coordinator.ԫ()
            tracker.Ԩ.ԫ(tracker.ԫ, tracker.Ԭ)
        }

        return output
    }
}
