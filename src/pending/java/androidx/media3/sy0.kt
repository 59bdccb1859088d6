/*
 * Keeps the scroll state of a lazily measured item list. Each measure result passed to Ԭ updates
 * the stored result, the scroll position and the two flags read by ԩ and Ԫ. Scroll requests made
 * through the method ԫ wait on `֏` until a first result replaces the initial value, then go to the
 * s1 field Ԯ. The field Ϳ holds prefetch bookkeeping that both Ԭ and the method Ԯ read and
 * rewrite, cancelling or replacing its a11 handles when the scroll direction or the layout no
 * longer matches the pending request.
 */
package androidx.media3

class sy0(position: Int, offset: Int) : vi3 {

    companion object {
        @JvmField
        val ވ: nt2 = u1002.ދ(s5(21), ak(19))

        @JvmStatic
        suspend fun ԯ(state: sy0, index: Int) {
            state.ԫ(r02.Default, u2c1(state, index, null, 15))
        }
    }

    @JvmField
    var Ԩ: Boolean = false

    @JvmField
    var ԩ: ky0? = null

    @JvmField
    var ԭ: Float = 0f

    @JvmField
    var ՠ: dx0? = null

    @JvmField
    val Ϳ: y0

    @JvmField
    val Ԫ: ny0

    @JvmField
    val ԫ: xi2

    @JvmField
    val Ԭ: jz1

    @JvmField
    val Ԯ: s1

    @JvmField
    val ԯ: Boolean

    @JvmField
    val ֈ: qy0

    @JvmField
    val `֏`: u391

    @JvmField
    val ׯ: d01

    @JvmField
    val ؠ: u97f

    @JvmField
    val ހ: c11

    @JvmField
    val ށ: e4

    @JvmField
    val ނ: x01

    @JvmField
    val ރ: m02

    @JvmField
    val ބ: m02

    @JvmField
    val ޅ: xi2

    @JvmField
    val ކ: xi2

    @JvmField
    val އ: rn0

    init {
        val prefetch = y0()
        prefetch.Ϳ = -1
        prefetch.ԫ = p02(arrayOfNulls<a11>(16), 0)
        // -1 skips the item-count comparison in Ԭ until a first count is recorded.
        prefetch.ԩ = -1
        Ϳ = prefetch
        Ԫ = ny0(position, offset, 0)
        ԫ = xi2(uy0.Ϳ, qa3.ސ)
        Ԭ = jz1()
        Ԯ = s1(dv(12, this), false)
        ԯ = true
        ֈ = qy0(this, 0)
        `֏` = u391()
        ׯ = d01(0)
        ؠ = u97f(2)
        ހ = c11(gu(position, 1, this))
        ށ = e4(23, this)
        ނ = x01(0)
        ރ = x82.`֏`()
        ބ = x82.`֏`()
        ޅ = zd2.ބ(false)
        ކ = zd2.ބ(false)
        އ = rn0(22)
    }

    override fun Ϳ(f: Float): Float {
        return Ԯ.Ϳ(f)
    }

    override fun Ԩ(): Boolean {
        return Ԯ.Ԩ()
    }

    override fun ԩ(): Boolean {
        return ކ.value as Boolean
    }

    override fun Ԫ(): Boolean {
        return ޅ.value as Boolean
    }

    override suspend fun ԫ(priority: r02, block: i30) {
        // Wait for the first layout before the initial scroll
        if (ԫ.value == uy0.Ϳ) {
            `֏`.ԫ()
        }
        Ԯ.ԫ(priority, block)
    }

    /**
     * Applies a measure result. markMeasured sets Ԩ and, at the end, hands result.Ԭ, ԯ and Ԯ to އ
     * through ޡ. offsetOnly writes only the offset of the scroll position and skips prefetch;
     * otherwise the anchor index and offset are stored and pending prefetch is checked against the
     * new layout.
     */
    fun Ԭ(result: ky0, markMeasured: Boolean, offsetOnly: Boolean) {
        val totalCount: Int = result.ނ
        val firstItem: my0? = result.Ϳ
        val firstOffset: Int = result.Ԩ
        val visibleItems = result.ؠ
        // Written before any branch, so the visible count is updated even on the early returns.
        ހ.ԫ = visibleItems.size
        val scrollPosition: ny0 = Ԫ
        val animator: rn0 = އ

        if (!markMeasured && Ԩ) {
            this.ԩ = result
            // The snapshot state taken here is restored in finally even if a check throws.
            val snapshot = md2.ׯ()
            val readObserver = snapshot?.ԫ()
            val previousSnapshot = md2.ހ(snapshot)
            try {
                // ޞ is called only when the animator value is nonzero and both the first offset
                // and the first item's Ϳ still equal the stored scroll position.
                if (((animator.ՠ as u7cf).ԯ.value as Number).toFloat() != 0.0f
                    && firstOffset == scrollPosition.ԩ.ԭ()
                    && firstItem != null
                ) {
                    val first: ly0? = firstItem.Ԩ.firstOrNull()
                    if (first != null && first.Ϳ == scrollPosition.Ԩ.ԭ()) {
                        animator.ޞ()
                    }
                }
            } finally {
                md2.ކ(snapshot, previousSnapshot, readObserver)
            }
            return
        }

        if (markMeasured) {
            Ԩ = true
        }
        // Example: ԭ at 10 and result.Ԫ of 4 leave 6.
        ԭ -= result.Ԫ
        ԫ.value = result
        // Example: first item Ϳ of 0 with offset 12 gives true; both 0 give false.
        ކ.value = (firstItem?.Ϳ ?: 0) != 0 || firstOffset != 0
        ޅ.value = result.ԩ

        if (offsetOnly) {
            // Returning here also skips the ޡ call at the end for this result.
            if (firstOffset < 0) {
                u6c4.ԯ("scrollOffset should be non-negative")
                return
            }
            scrollPosition.ԩ.Ԯ(firstOffset)
        } else {
            // Becomes null when there is no first item or its list is empty.
            scrollPosition.ԫ = firstItem?.Ԩ?.firstOrNull()?.Ԩ

            // Once any result had items, Ԫ stays true, so a later empty result still moves the
            // position to index 0.
            if (scrollPosition.Ԫ || totalCount > 0) {
                scrollPosition.Ԫ = true

                if (firstOffset < 0) {
                    u6c4.ԯ(l12.ހ(firstOffset, "scrollOffset should be non-negative (", ")"))
                    return
                }
                val anchorIndex: Int = firstItem?.Ԩ?.firstOrNull()?.Ϳ ?: 0
                scrollPosition.Ϳ(anchorIndex, firstOffset)
            }

            if (ԯ) {
                val prefetch: y0 = Ϳ
                val handles: p02 = prefetch.ԫ as p02
                val prefetchScope: e4 = ށ
                val requestedIndex: Int = prefetch.Ϳ

                // Drop pending requests that no longer match the current layout
                if (
                    requestedIndex != -1
                    && visibleItems.isNotEmpty()
                    && requestedIndex != y0.ԩ(result, prefetch.Ԩ)
                ) {
                    // Cancelling every handle and then clearing the list leaves no running request
                    // for an index that the new layout no longer wants.
                    prefetch.Ϳ = -1
                    val items = handles.Ԯ
                    val count = handles.ՠ
                    for (index in 0 until count) {
                        (items[index] as a11).cancel()
                    }
                    handles.Ԯ()
                }

                // When the count changed and the last delta was nonzero, prefetch is rescheduled
                // in the last direction, as if that scroll were repeated.
                val lastCount: Int = prefetch.ԩ

                if (
                    lastCount != -1
                    && prefetch.Ԫ != 0.0f
                    && lastCount != totalCount
                    && visibleItems.isNotEmpty()
                ) {
                    // Forward checks one past the item returned by ucb7.ࡸ, backward one before the
                    // item from ucb7.ࡰ.
                    val scrollingForward: Boolean = prefetch.Ԫ < 0.0f
                    val target: Int = y0.ԩ(result, scrollingForward)
                    val nextIndex: Int = if (scrollingForward) {
                        (ucb7.`ࡸ`(visibleItems) as ly0).Ϳ + 1
                    } else {
                        (ucb7.`ࡰ`(visibleItems) as ly0).Ϳ - 1
                    }

                    // Example: with 50 items and ࡸ's item at 49, nextIndex is 50 and nothing is
                    // scheduled.
                    if (
                        nextIndex >= 0
                        && nextIndex < totalCount
                        && target != prefetch.Ϳ
                        && target >= 0
                    ) {
                        prefetch.Ϳ = target
                        handles.Ԯ()
                        val scheduled = prefetchScope.ވ(target)
                        handles.ԫ(handles.ՠ, scheduled)
                    }
                }

                // Stored even when nothing was scheduled, so the next call compares against this
                // count.
                prefetch.ԩ = totalCount
            }
        }

        if (markMeasured) {
            animator.ޡ(result.Ԭ, result.ԯ, result.Ԯ)
        }
    }

    fun ԭ(): ky0 {
        return ԫ.value as ky0
    }

    /**
     * Reacts to a scroll delta, where a negative delta means forward. A new target replaces the
     * handle list, cancelling the handles first only if the direction flipped; then, if the delta
     * reaches past the edge item, every handle gets Ϳ(). Each call stores the delta in Ϳ.Ԫ for Ԭ.
     */
    fun Ԯ(delta: Float, result: ky0) {
        if (ԯ) {
            val prefetch: y0 = Ϳ
            val handles: p02 = prefetch.ԫ as p02
            val prefetchScope: e4 = ށ
            val visibleItems = result.ؠ
            val orientation: rd2 = result.ރ
            if (visibleItems.isNotEmpty()) {
                val scrollingForward: Boolean = delta < 0.0f
                val target: Int = y0.ԩ(result, scrollingForward)
                val nextIndex: Int = if (scrollingForward) {
                    (ucb7.`ࡸ`(visibleItems) as ly0).Ϳ + 1
                } else {
                    (ucb7.`ࡰ`(visibleItems) as ly0).Ϳ - 1
                }
                if (nextIndex >= 0 && nextIndex < result.ނ) {
                    if (target != prefetch.Ϳ && target >= 0) {
                        // With the same direction the old handles are removed by handles.Ԯ() below
                        // without a cancel.
                        if (prefetch.Ԩ != scrollingForward) {
                            val items = handles.Ԯ
                            val count = handles.ՠ
                            for (index in 0 until count) {
                                (items[index] as a11).cancel()
                            }
                        }
                        prefetch.Ԩ = scrollingForward
                        prefetch.Ϳ = target
                        handles.Ԯ()
                        val scheduled = prefetchScope.ވ(target)
                        handles.ԫ(handles.ՠ, scheduled)
                    }
                    if (scrollingForward) {
                        val lastItem: ly0 = ucb7.`ࡸ`(visibleItems) as ly0
                        // Example: packed 0x0000000500000008 gives 8 for vertical and 5 otherwise.
                        val packedOffset: Long = lastItem.ޅ
                        // Main-axis part of the packed item offset
                        val mainAxisOffset: Int = (
                            if (orientation == rd2.Vertical) packedOffset and 0xffffffffL else packedOffset shr 32
                        ).toInt()
                        val mainAxisExtra: Int = result.ޅ

                        // Example: extent 100, offset 950, ޅ 0 and ށ 1000 give 50, so a delta of
                        // -60 calls Ϳ() on each handle.
                        if (sp4.ޞ(lastItem, orientation) + mainAxisOffset + mainAxisExtra - result.ށ < -delta) {
                            val items = handles.Ԯ
                            val count = handles.ՠ
                            for (index in 0 until count) {
                                (items[index] as a11).Ϳ()
                            }
                        }
                    } else {
                        val firstItem: ly0 = ucb7.`ࡰ`(visibleItems) as ly0

                        // Example: ހ of 150 and extent 100 give 50, so a delta of 60 calls Ϳ() on
                        // each handle.
                        if (result.ހ - sp4.ޞ(firstItem, orientation) < delta) {
                            val items = handles.Ԯ
                            val count = handles.ՠ
                            for (index in 0 until count) {
                                (items[index] as a11).Ϳ()
                            }
                        }
                    }
                }
            }
            // Ԭ later reuses its sign and whether it is nonzero when the item count changes.
            prefetch.Ԫ = delta
        }
    }
}
