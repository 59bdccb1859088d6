/*
 * Projects scroll and fling offsets, packed as two 32-bit floats in a Long, onto the single axis
 * chosen by Ԫ, and packs results back. Flings enter through ԫ, which may hand off to the optional
 * Ԩ, and run in Ԩ(velocity) inside Ϳ.ԫ via ԯ. Delta scrolls go through Ԭ, where the parent from Ԭ
 * consumes before and after. The ԫ flag reverses sign on the way in and out.
 */
package androidx.media3

import kotlin.math.abs
import kotlin.math.atan2

class dl3(
    var Ϳ: zj3,
    var Ԩ: we2?,
    var ԩ: uq?,
    var Ԫ: ie2,
    var ԫ: Boolean,
    var Ԭ: c42,
    val ԭ: yj3,
    val Ԯ: uj3,
) : ui3 {
    /**
     * Set only while the suspend fling in Ԩ runs, and reported by Ϳ(); the finally block clears it
     * even on throw or cancellation.
     */
    var ԯ = false
    var ՠ = 1
    var ֈ: bj3 = qj3.Ϳ
    val `֏`: yk3 = yk3(this, 1)
    val ׯ: w22 = w22(22, this)

    override fun Ϳ(): Boolean = ԯ

    override suspend fun Ԩ(velocity: Long): h35 {
        val remaining = i33()
        remaining.Ԭ = velocity
        ԯ = true
        try {
            ԯ(x02.Default, z13(this, remaining, velocity, null))
        } finally {
            ԯ = false
        }
        return h35(remaining.Ԭ)
    }

    override fun ԩ(velocity: Long): Long {
        // Nothing is consumed when Ϳ.Ԩ() is true; otherwise the axis component is sign-adjusted,
        // passed to Ϳ.Ϳ, adjusted back and packed, so the off-axis part is zero.
        return if (Ϳ.Ԩ()) 0L else ֈ(ԭ(Ϳ.Ϳ(ԭ(ՠ(velocity)))))
    }

    fun Ԫ(): Boolean = Ϳ.Ԫ() || Ϳ.ԩ() || Ԩ?.Ԫ() == true

    suspend fun ԫ(velocity: Long, respectOverscroll: Boolean) {
        if (respectOverscroll && ԩ is p) {
            return
        }
        val available = h35.Ϳ(velocity, 0.0f, 0.0f, if (Ԫ == ie2.Horizontal) 1 else 2)
        val fling = bl3(this, null)
        val behavior = Ԩ
        if (behavior != null && Ԫ()) {
            behavior.Ϳ(available, fling)
        } else {
            fling(available)
        }
    }

    fun Ԭ(source: bj3, velocity: Long, scrollDelta: Int): Long {
        val parent = Ԭ.Ϳ?.ࢴ()
        val parentConsumed = parent?.ޘ(scrollDelta, velocity) ?: 0L
        val available = z92.ԯ(velocity, parentConsumed)
        // Read inside out: the remainder is put on the axis, sign-adjusted, scrolled by source,
        // packed and adjusted back, so consumed matches the caller's direction.
        val consumed = Ԯ(ֈ(source.Ϳ(ՠ(Ԯ(z92.Ԩ(available, 0.0f, 0.0f, if (Ԫ == ie2.Horizontal) 1 else 2))))))
        val state = ԭ
        if (state.ބ) {
            ht4.ދ(state)
        }
        val left = z92.ԯ(available, consumed)
        val postConsumed = Ԭ.Ԩ(consumed, left, scrollDelta)
        // The total is what the parent took before, what this node took, and what the parent took
        // after.
        return z92.ՠ(z92.ՠ(parentConsumed, consumed), postConsumed)
    }

    fun ԭ(value: Float): Float = if (ԫ) -1.0f * value else value
    fun Ԯ(value: Long): Long = if (ԫ) z92.ֈ(value, -1.0f) else value

    suspend fun ԯ(source: x02, block: a30) {
        Ϳ.ԫ(source, b32(this, block, null, 14))
    }

    // Reads the component of a packed offset that lies on the scroll axis.
    fun ՠ(velocity: Long): Float =
        java.lang.Float.intBitsToFloat((if (Ԫ == ie2.Horizontal) velocity shr 32 else velocity and 0xFFFFFFFFL).toInt())

    // Packs a value into an offset along the scroll axis, the other component being zero.
    fun ֈ(velocity: Float): Long {
        // Zero short-circuits to 0L; horizontal 2.0f puts 0x40000000 in the high 32 bits.
        return if (velocity == 0.0f) {
            0L
        } else if (Ԫ == ie2.Horizontal) {
            java.lang.Float.floatToRawIntBits(velocity).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xFFFFFFFFL)
        } else {
            (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(velocity).toLong() and 0xFFFFFFFFL)
        }
    }

    // Keeps the delta only if its direction is within 45 degrees of the scroll axis.
    fun `֏`(velocity: Long): Float {
        val yVelocity = java.lang.Float.intBitsToFloat((velocity and 0xFFFFFFFFL).toInt())
        val xVelocity = java.lang.Float.intBitsToFloat((velocity shr 32).toInt())
        // With x=3 and y=4 the angle is about 0.93 rad, above pi/4, so only a Vertical axis keeps
        // 4; exactly 45 degrees counts as vertical.
        return if (atan2(abs(yVelocity).toDouble(), abs(xVelocity).toDouble()).toFloat().toDouble() >= 0.7853981633974483) {
            if (Ԫ == ie2.Vertical) yVelocity else 0.0f
        } else if (Ԫ == ie2.Horizontal) {
            xVelocity
        } else {
            0.0f
        }
    }
}
