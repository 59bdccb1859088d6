/*
 * Runs one of three suspendable actions on owner, picked by kind. Kind 0 moves to the index one
 * below the one read through owner.ފ, and kind 1 moves to the one above it, each through zg2.ԭ.
 * Kind 2 runs a SuspendBlockLambda through owner.ԫ with r02.Default. ՠ makes a fresh instance with
 * ށ and runs ބ from label 0. Each action makes at most one suspending call and finishes with the
 * value named unit, either at once or when resumed at label 1.
 */
package androidx.media3

/** Suspend bodies that page [owner] back, page it forward, or run a scroll block; [kind] selects which. */
class ScrollToItemLambda(
    @JvmField val owner: n1,
    completion: uc16?,
    @JvmField val kind: Int
) : l74(2, completion), i30 {
    /**
     * 0 before the action starts and 1 after its single suspending call; any other value reaches
     * the error branch.
     */
    @JvmField
    var label = 0

    override fun ՠ(o: Any?, o1: Any?): Any? {
        val unit = kq4.Ϳ
        val scope = o as udb8
        val completion = o1 as uc16
        return (ށ(completion, scope) as ScrollToItemLambda).ބ(unit)
    }

    /**
     * value is ignored; only owner and kind carry over, and any kind other than 0 or 1 becomes 2.
     */
    override fun ށ(completion: uc16?, value: Any?): uc16 {
        return when (kind) {
            0 -> ScrollToItemLambda(owner, completion, 0)
            1 -> ScrollToItemLambda(owner, completion, 1)
            else -> ScrollToItemLambda(owner, completion, 2)
        }
    }

    override fun ބ(result: Any?): Any? {
        val suspended = ud7f.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ag2.ށ(result)
                        val position = owner.ފ as ng2
                        label = 1
                        dh2.Ϳ
                        // At index 0 the action ends at once without calling zg2.ԭ; for example,
                        // index 3 moves to 2.
                        if ((position.ԯ as ui2).ԭ() - 1 < 0) return kq4.Ϳ
                        val awaited = zg2.ԭ(owner, (position.ԯ as ui2).ԭ() - 1, this)
                        return if (awaited === suspended) suspended else kq4.Ϳ
                    }
                    1 -> {
                        ag2.ށ(result)
                    }
                    else -> {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return kq4.Ϳ
            }
            1 -> {
                when (label) {
                    0 -> {
                        ag2.ށ(result)
                        val position = owner.ފ as ng2
                        label = 1
                        dh2.Ϳ
                        // The upper limit is owner.ރ(): with ރ() 5, index 4 does nothing, while
                        // index 3 moves to 4.
                        if ((position.ԯ as ui2).ԭ() + 1 >= owner.ރ()) return kq4.Ϳ
                        val awaited = zg2.ԭ(owner, (position.ԯ as ui2).ԭ() + 1, this)
                        return if (awaited === suspended) suspended else kq4.Ϳ
                    }
                    1 -> {
                        ag2.ށ(result)
                    }
                    else -> {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return kq4.Ϳ
            }
            else -> {
                when (label) {
                    0 -> {
                        ag2.ށ(result)
                        label = 1
                        val block = SuspendBlockLambda(2, 12, null)
                        // this is the continuation, so if ԫ suspends, ބ is re-entered at label 1
                        // and returns the value named unit.
                        val awaited = owner.ԫ(r02.Default, block, this)
                        return if (awaited === suspended) suspended else kq4.Ϳ
                    }
                    1 -> {
                        ag2.ށ(result)
                    }
                    else -> {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return kq4.Ϳ
            }
        }
    }
}
