package androidx.media3

/**
 * Turns vertical scroll deltas into a pull distance and a damped visual offset. applyDelta updates
 * two shared float holders: settleProvider keeps the raw pull and offsetProvider keeps the
 * displayed offset. The scroll callbacks react only when enabled is true, the source is 1 and
 * floatState.Ϳ.ԫ() is false. When a fling arrives, settleOffset may call onSnap, consumes the
 * velocity only while a pull exists, and resets both holders to 0. ࢋ registers dragHandler and
 * sets the starting offset from isOpen, and expand moves both holders to maxOffset.
 */
class cz2(
    var isOpen: Boolean,
    var onSnap: t20,
    var enabled: Boolean,
    var floatState: ez2,
    var anchor: Float
) :
    w2(), r32 {
    /**
     * Passed to ࢦ in ࢋ.
     */
    val dragHandler = z32(this, null)
    /**
     * Holds the damped offset that applyDelta derives from the pull.
     */
    val offsetProvider = ti2(0.0f)
    /**
     * Holds the accumulated raw pull, which applyDelta never leaves below 0.
     */
    val settleProvider = ti2(0.0f)

    override suspend fun ކ(l: Long): az4 {
        val initial: Float = az4.ԩ(l)
        // The y velocity may be consumed by settleOffset, and whatever it consumes is returned
        // packed as (0, v).
        val settleOffset = settleOffset(initial)
        return az4(
            zd2.ԩ(
                0.0f,
                settleOffset
            )
        )
    }

    override fun ޔ(i: Int, l: Long): Long {
        // Before the child scrolls, only negative y deltas in the low 32 bits are taken, so this
        // step can only shrink an existing pull. With settle 0 and y = -12, applyDelta consumes 0.
        // With y = 5, this returns 0 directly.
        return if (floatState.Ϳ.ԫ() || !enabled || i != 1 || !(Float.fromBits((0xFFFFFFFFL and l).toInt()) < 0.0f)) {
            0L
        } else {
            applyDelta(l)
        }
    }

    override suspend fun `߿`(l: Long, l1: Long): az4 {
        return az4(0L)
    }

    override fun `ࡾ`(l: Long, l1: Long, i: Int): Long {
        if (floatState.Ϳ.ԫ() || !enabled || i != 1) {
            return 0L
        }
        // After the child scrolls, the leftover delta l1 grows or shrinks the pull, and zy2 with
        // flag 1 is handed to zo4.ޚ on ࢆ().
        val applyDelta = applyDelta(l1)
        zo4.ޚ(
            `ࢆ`(),
            null,
            null,
            zy2(this, null, 1),
            3
        )
        return applyDelta
    }

    override fun `ࢇ`(): Boolean {
        return false
    }

    override fun `ࢋ`() {
        ࢦ(dragHandler)
        zo4.ޚ(
            `ࢆ`(),
            null,
            null,
            zy2(this, null, 0),
            3
        )
        // The starting offset follows isOpen: maxOffset when open, otherwise 0.
        setOffsetValue(if (isOpen) maxOffset().toFloat() else 0.0f)
    }

    fun setSettleValue(f: Float) {
        settleProvider.Ԯ(f)
    }

    fun setOffsetValue(f: Float) {
        offsetProvider.Ԯ(f)
    }

    fun applyDelta(j: Long): Long {
        val value: Float
        // While isOpen is true, nothing is consumed and neither holder changes.
        if (isOpen) {
            value = 0.0f
        } else {
            // value is the part of the delta actually used. With settle 10 and delta -15, value2
            // is -5, settle is stored as 0 and the consumed value is -10.
            val value2: Float = Float.fromBits((0xFFFFFFFFL and j).toInt()) + settleProvider.ԭ()
            value =
                ((if (value2 < 0.0f) 0.0f else value2) - settleProvider.ԭ())
            setSettleValue(if (value2 < 0.0f) 0.0f else value2)
            // Up to the threshold the offset is half the pull: with maxOffset 100 and settle 120,
            // the offset is 60.
            val offset = if (settleProvider.ԭ() * 0.5f <= maxOffset().toFloat()) {
                settleProvider.ԭ() * 0.5f
            } else {
                // Past the threshold the offset keeps growing with increasing resistance
                val pow = Math.abs(
                    (
                            settleProvider.ԭ() * 0.5f
                            ) / maxOffset().toFloat()
                ) - 1.0f
                // With maxOffset 100 and settle 300, half the pull is 150 and pow is 0.5. If 0.5
                // comes back from gg2.֏ unchanged, the offset is (0.5 - 0.0625) * 100 + 100 =
                // 143.75. At 2 the curve gives 200.
                val coerced: Float = gg2.`֏`(pow, 0.0f, 2.0f)
                (
                        coerced
                        -
                        (
                                Math.pow(coerced.toDouble(), 2.0).toFloat()
                                /
                                4.0f
                                )
                        ) * maxOffset().toFloat() + maxOffset().toFloat()
            }
            setOffsetValue(offset)
        }
        // Packs (0, value) as an x/y pair of floats
        return (0.0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /**
     * Computed again on every call from anchor through x50.߾(this), so each caller gets the
     * current value.
     */
    fun maxOffset(): Int {
        return x50.`߾`(this)
            .ޒ.`ࡴ`(anchor)
    }

    suspend fun settleToZero() {
        // Both holders are reset even when ԩ throws or is cancelled, and the error is then
        // rethrown.
        try {
            floatState.Ϳ.ԩ(0.0f)
            setSettleValue(0.0f)
            setOffsetValue(0.0f)
        } catch (th: Throwable) {
            setSettleValue(0.0f)
            setOffsetValue(0.0f)
            throw th
        }
    }

    suspend fun settleOffset(f: Float): Float {
        if (isOpen) {
            return 0.0f
        }
        // onSnap fires only when half the pull is past maxOffset, which is where damping begins.
        if (settleProvider.ԭ() * 0.5f > maxOffset().toFloat()) {
            onSnap.invoke()
        }
        // Velocity is consumed only when a pull exists and f is not negative: settle 0 or f = -300
        // both return 0.
        val value = if (settleProvider.ԭ() == 0.0f || f < 0.0f) 0.0f else f
        settleToZero()
        setSettleValue(0.0f)
        return value
    }

    companion object {
        suspend fun expand(node: cz2) {
            try {
                node.floatState.Ϳ.ԩ(1.0f)
                // The holders jump to maxOffset only when node.ކ is true, on both the normal path
                // and the failure path.
                if (node.ކ) {
                    node.setSettleValue(node.maxOffset().toFloat())
                    node.setOffsetValue(node.maxOffset().toFloat())
                }
            } catch (th: Throwable) {
                if (node.ކ) {
                    node.setSettleValue(node.maxOffset().toFloat())
                    node.setOffsetValue(node.maxOffset().toFloat())
                }
                throw th
            }
        }
    }
}
