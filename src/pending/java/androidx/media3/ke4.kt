/*
 * Runs one pointer gesture on the scope mc. It awaits a press and reports it through host, then
 * awaits a release with a timeout that ends in onStart. After a release it waits for a second
 * press, and the result leads to onEnd, to the monitor callback or to a final dispatcher call.
 * Every step suspends on mc and reads positions from the wt2 values it gets back.
 */
package androidx.media3

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs

class ke4(
    private val host: me4,
    private val onStart: w20?,
    private val onEnd: w20?,
    private val clock: au2,
    private val dispatcher: me4,
    private val monitor: me4
) : suspend (hb4) -> Unit {

    override suspend fun invoke(mc: hb4) {
        val down = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> he4.Ԩ(mc, cont, 3) } as wt2
        down.Ϳ()
        host.ԭ.އ.invoke(z92(down.ԩ))

        // Without a long-press callback the release is awaited practically without limit
        val timeout = if (onStart != null) mc.Ԭ().Ԩ() else 4611686018427387903L

        // Stays null when the timed wait fails with qt2, so the return below ends the gesture
        // after onStart has run.
        var session: wt2? = null
        try {
            session = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                mc.ԭ(timeout, ku3(2, 1, null), cont)
            } as wt2?
            session?.Ϳ()
        } catch (e: qt2) {
            // The press position goes to onStart, then pe2.ԩ suspends before control falls through
            // with session still null.
            onStart?.invoke(z92(down.ԩ))
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> pe2.ԩ(mc, cont) }
        }

        val item = session ?: return

        // Waits up to mc.Ԭ().Ϳ() for another press; startTime is taken only after this wait
        // returns.
        val second = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            mc.Ԯ(mc.Ԭ().Ϳ(), ae4(item, null, 1), cont)
        } as wt2?
        val startTime = gr1.Ϳ()
        second?.Ϳ()

        // No second press arrived in time, so onEnd gets the first release position and nothing
        // else runs.
        if (second == null) {
            onEnd?.invoke(z92(item.ԩ))
            return
        }

        // The second press has to land within the touch target around the first release
        val size = clock.`ࢉ`(ht4.ࡠ(clock as ib4).ޒ.Ԫ())
        // Example: with size 24 by 24 and an offset of (30, 5), the x test fails because 30 is not
        // below 24, so the gesture ends without a callback.
        val offset = z92.ԯ(second.ԩ, item.ԩ)
        if (!(abs(z92.ԭ(offset)) < ww3.Ԫ(size)) || !(abs(z92.Ԯ(offset)) < ww3.Ԩ(size))) {
            return
        }

        val released = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            aa.Ԭ(mc, second.Ϳ, bt3(dispatcher, second), cont)
        } as wt2?

        if (released == null) {
            val elapsed = pm4.Ϳ(startTime)
            val timeoutNanos = u3d2.ޜ(mc.Ԭ().Ϳ(), kd.MILLISECONDS)

            // Raw duration comparison: the lowest bit marks the unit of each value
            val sign = elapsed xor timeoutNanos
            var cmp: Int
            if (sign >= 0L && (sign.toInt() and 1) != 0) {
                cmp = (elapsed.toInt() and 1) - (1 and timeoutNanos.toInt())
                if (elapsed < 0L) {
                    cmp = -cmp
                }
            } else {
                cmp = pp0.ލ(elapsed, timeoutNanos)
            }

            // A negative cmp means elapsed is below the limit; the callback fires only then, and
            // only while state.ދ is set.
            if (cmp < 0) {
                val seekPos = second.ԩ
                val state = monitor.ԭ
                if (state.ދ) {
                    state.ވ.invoke(z92(seekPos))
                }
            }
            return
        }

        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            aa.`֏`(mc, second.Ϳ, fb(dispatcher, second, 8), cont)
        }
        // Reached only after the fb wait returns without throwing.
        dispatcher.invoke(c03.Ϳ)
    }
}
