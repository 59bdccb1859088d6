/*
 * Packs three suspending lambdas into one class, with ՠ choosing between them. Modes 0 and 1 wait
 * through qa4.Ԩ or qa4.Ϳ until an lt2 arrives whose Ԩ is at least 40 above the Ԩ of the captured
 * start value, and they return that lt2. Mode 2 calls wa.Ԫ with the stored long and a tu2 callback
 * built over the LongHolder, then maps the outcome to a9.Drag, a9.Up or a9.Cancel. The receiver
 * handed to ށ is kept in ׯ, and ֈ holds the deadline or the long across a suspension.
 */
package androidx.media3

class ja4 : u83, i30 {
    /**
     * Resume label: 0 on first entry and 1 after a suspension; any other value is rejected in ބ.
     */
    @JvmField var `֏`: Int = 0
    @JvmField var `ׯ`: Any? = null
    @JvmField val `ՠ`: Int
    @JvmField var `ֈ`: Long = 0L
    /**
     * The captured value is an lt2 in modes 0 and 1 and a LongHolder in mode 2; ށ and ބ cast it by
     * mode.
     */
    @JvmField val ؠ: Any

    /**
     * Only this constructor produces mode 2, and it carries the Long and `LongHolder`.
     */
    constructor(l: Long, z: LongHolder, uc: uc16?) : super(2, uc) {
        `ՠ` = 2
        `ֈ` = l
        ؠ = z
    }

    /**
     * Used for modes 0 and 1, where ֈ keeps its default of 0 until ބ stores the deadline.
     */
    constructor(lt: lt2, uc: uc16?, i: Int) : super(2, uc) {
        `ՠ` = i
        ؠ = lt
    }

    override fun `ՠ`(o: Any?, o1: Any?): Any? {
        val scope = o as q74
        val continuation = o1 as uc16
        return (ށ(continuation, scope) as ja4).ބ(kq4.Ϳ)
    }

    /**
     * Each call builds a new instance with the same captured value and mode and stores the
     * receiver o in its ׯ, leaving this instance unchanged.
     */
    override fun ށ(uc: uc16, o: Any?): uc16 {
        val captured = ؠ
        when (this.`ՠ`) {
            0 -> {
                val lambda = ja4(captured as lt2, uc, 0)
                lambda.`ׯ` = o
                return lambda
            }
            1 -> {
                val lambda = ja4(captured as lt2, uc, 1)
                lambda.`ׯ` = o
                return lambda
            }
            else -> {
                val lambda = ja4(`ֈ`, captured as LongHolder, uc)
                lambda.`ׯ` = o
                return lambda
            }
        }
    }

    override fun ބ(o: Any?): Any? {
        val suspended = ud7f.COROUTINE_SUSPENDED
        val captured = ؠ
        when (this.`ՠ`) {
            0 -> {
                val deadline: Long
                val scope: q74
                when (`֏`) {
                    0 -> {
                        ag2.ށ(o)
                        scope = `ׯ` as q74
                        val start = (captured as lt2).Ԩ
                        scope.Ԭ()
                        // The deadline is 40 past the start's Ԩ. For example, a start at 100 waits
                        // for a change whose Ԩ is 140 or more.
                        deadline = 40L + start
                    }
                    1 -> {
                        deadline = `ֈ`
                        scope = `ׯ` as q74
                        ag2.ށ(o)
                        val change = o as lt2
                        // A resumed change that already meets the deadline is returned at once;
                        // otherwise the loop below waits again.
                        if (change.Ԩ >= deadline) {
                            return change
                        }
                    }
                    else -> {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var change: lt2
                do {
                    // Scope and deadline are saved on every pass, because any iteration may
                    // suspend and later resume into label 1.
                    `ׯ` = scope
                    `ֈ` = deadline
                    `֏` = 1
                    val next = qa4.Ԩ(scope, this, 3)
                    if (next === suspended) {
                        return suspended
                    }
                    change = next as lt2
                } while (change.Ԩ < deadline)
                return change
            }
            1 -> {
                val deadline: Long
                val scope: q74
                when (`֏`) {
                    0 -> {
                        ag2.ށ(o)
                        scope = `ׯ` as q74
                        val start = (captured as lt2).Ԩ
                        scope.Ԭ()
                        deadline = 40L + start
                    }
                    1 -> {
                        deadline = `ֈ`
                        scope = `ׯ` as q74
                        ag2.ށ(o)
                        val change = o as lt2
                        if (change.Ԩ >= deadline) {
                            return change
                        }
                    }
                    else -> {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var change: lt2
                do {
                    `ׯ` = scope
                    `ֈ` = deadline
                    `֏` = 1
                    // Mode 1 differs from mode 0 only in this wait, which passes true and et2.Main
                    // to qa4.Ϳ instead of calling qa4.Ԩ with 3.
                    val next = qa4.Ϳ(scope, true, et2.Main, this)
                    if (next === suspended) {
                        return suspended
                    }
                    change = next as lt2
                } while (change.Ԩ < deadline)
                return change
            }
            else -> {
                val offset = captured as LongHolder
                val scope: q74
                var result = o
                when (`֏`) {
                    0 -> {
                        ag2.ށ(o)
                        scope = `ׯ` as q74
                        val timeout = `ֈ`
                        val onChange = tu2(4, offset)
                        `ׯ` = scope
                        `֏` = 1
                        // offset goes to the tu2 callback and is read again below, after wa.Ԫ
                        // returns either null or an lt2.
                        val next = wa.Ԫ(scope, timeout, onChange, this)
                        if (next === suspended) {
                            return suspended
                        }
                        result = next
                    }
                    1 -> {
                        scope = `ׯ` as q74
                        ag2.ށ(o)
                    }
                    else -> {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Drag is returned only when a result came back and the masked offset differs from
                // the fixed constant; otherwise the last entry of scope.ׯ.ލ.Ϳ decides between Up
                // and Cancel.
                return if ((result as lt2?) != null && (offset.Ԯ and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    a9.Drag
                } else {
                    val last = ucb7.`ࡰ`(scope.`ׯ`.ލ.Ϳ) as lt2
                    // When x82.ՠ accepts the last entry, last.Ϳ() is called on it before Up is
                    // returned; otherwise the result is Cancel.
                    if (x82.`ՠ`(last)) {
                        last.Ϳ()
                        a9.Up
                    } else {
                        a9.Cancel
                    }
                }
            }
        }
    }
}
