/*
 * Debounces values from a producer that is started in label 0: a vw2 is built over a v42.ԭ channel
 * and launched with the u788 block. The latest value is held in a33.Ԯ. Each loop pass registers a
 * select on the next received value and, while a value is held, on a timeout clause built over
 * collector and latest. The delay comes from ރ.ԯ: a negative delay fails, and a zero delay emits
 * the held value at once. Label ހ is 0 to start, 1 after an immediate emit and 2 after a select.
 */
package androidx.media3

import java.util.Objects

class `is`(@JvmField val ރ: u9ce, @JvmField val ބ: zr, uc: uc16?) : l74(3, uc), j30 {
    @JvmField var `֏`: u265? = null
    @JvmField var `ׯ`: a33? = null
    @JvmField var ؠ: LongHolder? = null
    @JvmField var ހ: Int = 0
    @JvmField var ށ: udb8? = null
    @JvmField var ނ: `as`? = null

    /**
     * Scope and collector are put into fields rather than passed to the constructor, so ބ reads
     * them from ށ and ނ on its first pass.
     */
    override fun Ԩ(o: Any?, o1: Any?, o2: Any?): Any? {
        val scope = o as udb8
        val collector = o1 as `as`
        val continuation = o2 as uc16
        val lambda = `is`(ރ, ބ, continuation)
        lambda.ށ = scope
        lambda.ނ = collector
        return lambda.ބ(kq4.Ϳ)
    }

    override fun ބ(o: Any?): Any? {
        val scope = ށ
        val collector = ނ!!
        val suspended = ud7f.COROUTINE_SUSPENDED
        val values: u265
        val latest: a33
        var timeout: LongHolder? = null
        // After an immediate emit resumes, the loop goes on with the select
        var resumedFromEmit = false
        when (ހ) {
            0 -> {
                ag2.ށ(o)
                val block = u788(ބ, null, 28)
                val channel = v42.ԭ(0, 4, ue14.SUSPEND)
                val context = s42.ޕ(scope!!, dg.Ԯ)
                val producer = vw2(context, channel)
                producer.`ࡰ`(ud8b.DEFAULT, producer, block)
                latest = a33()
                values = producer
            }
            1 -> {
                timeout = ؠ
                latest = `ׯ`!!
                values = `֏`!!
                ag2.ށ(o)
                // Emptying the slot after an immediate emit stops the next pass from emitting the
                // same value again.
                latest.Ԯ = null
                resumedFromEmit = true
            }
            2 -> {
                latest = `ׯ`!!
                values = `֏`!!
                ag2.ށ(o)
            }
            else -> {
                u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (!resumedFromEmit) {
                val pending = latest.Ԯ
                // A held value identical to w50.֏ ends the loop with kq4.Ϳ.
                if (pending === w50.`֏`) {
                    return kq4.Ϳ
                }
                // A fresh LongHolder on each pass carries that pass's delay into the timeout
                // clause below.
                val period = LongHolder()
                timeout = period
                if (pending != null) {
                    val nullMarker = w50.`ՠ`
                    val delay: Long = ރ.ԯ
                    period.Ԯ = delay
                    if (delay < 0L) {
                        u6c4.`֏`("Debounce timeout should not be negative")
                        return null
                    }
                    // With a delay of 0, the value is emitted here and the slot is emptied, so the
                    // timeout clause below is skipped for this pass.
                    if (delay == 0L) {
                        var value = latest.Ԯ
                        // w50.ՠ stands in for a null value in the slot and is turned back into
                        // null before it reaches the collector.
                        if (value === nullMarker) {
                            value = null
                        }
                        ށ = null
                        ނ = collector
                        `֏` = values
                        `ׯ` = latest
                        ؠ = period
                        ހ = 1
                        if (collector.ހ(value, this) === suspended) {
                            return suspended
                        }
                        latest.Ԯ = null
                    }
                }
            }
            resumedFromEmit = false
            val select = zk3(Objects.requireNonNull(ԯ))
            // The timeout clause is added only while a value is held; with an empty slot, the
            // select waits for the next received value alone.
            if (latest.Ԯ != null) {
                val delay = timeout!!.Ԯ
                val onTimeout = u28f(collector, latest, null, 4)
                val duration = pb2(delay)
                val unit = ob2.ހ
                zo4.ދ(3, unit)
                val clause = ua10.`ՠ`
                select.Ԭ(xk3(select, duration, unit, clause, x50.ސ, onTimeout, null), false)
            }
            val receive = values.ԯ()
            val onValue = u846(latest, collector, null, 10)
            select.Ԭ(xk3(select, receive.ԯ as ub1b, u253.ހ, ub95.ހ, null, onValue, receive.`ՠ` as j30?), false)
            // ށ is cleared before suspending, because the scope is used only to start the producer
            // in label 0.
            ށ = null
            ނ = collector
            `֏` = values
            `ׯ` = latest
            ؠ = null
            ހ = 2
            val selected = if (zk3.`ׯ`.get(select) is xk3) select.ԩ(this) else select.Ԫ(this)
            if (selected === suspended) {
                return suspended
            }
        }
    }
}
