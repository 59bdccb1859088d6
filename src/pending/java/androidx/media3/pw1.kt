/*
 * Acts as the suspendable body that scrolls a list state to targetItem. With animate set, it
 * computes a pixel distance that centres the target, increments the shared currentItem counter,
 * publishes a d54 into animationState, and then calls state.ԯ. Otherwise it clears animationState
 * and hands the move to udab.ޛ. label records which call it is waiting on, and resumption only
 * checks that call's result before finishing.
 */
package androidx.media3

class pw1(
    @JvmField val animate: Boolean,
    @JvmField val state: p21,
    @JvmField val index: Int,
    @JvmField val offset: Int,
    @JvmField val targetItem: nz1,
    @JvmField val itemOffset: nz1,
    @JvmField val currentItem: nz1,
    @JvmField val animationState: s02,
    completion: u811?
) : cb4(2, completion), a30 {
    @JvmField
    var label = 0

    override fun ՠ(o: Any?, o1: Any?): Any? {
        val coroutineScope = o as ub9c
        // Builds a fresh instance bound to the caller's completion and runs it from label 0.
        return (ހ(o1 as u811, coroutineScope) as pw1).ނ(eu4.Ϳ)
    }

    override fun ހ(u: u811, o: Any?): u811 {
        // Copies every captured field, so each invocation keeps its own label.
        return pw1(animate, state, index, offset, targetItem, itemOffset, currentItem, animationState, u)
    }

    override fun ނ(o: Any?): Any? {
        if (label == 0) {
            y82.ށ(o)
            val suspended = u912.COROUTINE_SUSPENDED
            if (animate) {
                val layoutInfo = state.ԭ()
                val item = layoutInfo.`֏`.firstOrNull {
                    (it as i21).Ϳ == (targetItem as xi2).ԭ()
                } as i21?
                // Distance that brings the target item to the centre of the viewport
                val distance: Float = if (item != null) {
                    // Uses the low 32 bits of layoutInfo.ԯ(); for example, 1000 halves to 500, and
                    // an item whose ؠ is 200 gives a centerOffset of 400.
                    val centerOffset = (layoutInfo.ԯ() and 0xffffffffL).toInt() / 2 - item.ؠ / 2
                    (item.ׯ - layoutInfo.ׯ - centerOffset - index).toFloat()
                } else {
                    (itemOffset.value as Number).toInt().toFloat() * ((targetItem as xi2).ԭ() - offset)
                }
                val counter = currentItem as xi2
                // Incremented before being read, so every animated call publishes a step one
                // higher than the last.
                counter.Ԯ(counter.ԭ() + 1)
                val step = counter.ԭ()
                val lastItem = state.ԭ().`֏`.lastOrNull() as i21?
                val lastIndex = lastItem?.Ϳ ?: (targetItem as xi2).ԭ()
                animationState.value = d54(step, (targetItem as xi2).ԭ(), distance, lastIndex)
                val itemAnimateOffset =
                    (if (item != null) item.ؠ / 2 else (itemOffset.value as Number).toInt() / 2) - index
                // A target of 25 with ހ equal to 20 becomes 19; coerceIn throws when ހ is 0, so
                // the list must hold an item.
                val targetIndex = (targetItem as xi2).ԭ().coerceIn(0, state.ԭ().ހ - 1)
                label = 1
                // A negative offset such as 100 minus 150 is raised to 0.
                if (state.ԯ(targetIndex, itemAnimateOffset.coerceAtLeast(0), this) === suspended) {
                    return suspended
                }
            } else {
                animationState.value = null
                val target = (targetItem as xi2).ԭ()
                val animationSpec = kj1.ࡨ(700, 0, vc1.Ϳ, 2)
                label = 2
                if (udab.ޛ(state, target, index, animationSpec, this) === suspended) {
                    return suspended
                }
            }
        } else {
            // Any other label means it was resumed without having started.
            if (label != 1 && label != 2) {
                u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            y82.ށ(o)
        }
        return eu4.Ϳ
    }
}
