/*
 * Shape values of the three worlds: views over served shapes that are served Shapes themselves, so
 * the served background/clip/border take them as they are. Rectangles: rd0 (world Z), qd0 (world
 * H). Rounded corners: CornerShape (world A), mb3 (world Z), za3 (world H), RoundedShape (world A,
 * one radius); PercentCorner is a corner size in percent.
 */
@file:JvmName("ServedShapes")

package androidx.media3

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

open class rd0(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?) = other is rd0 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

class qd0(real: Shape) : rd0(real), tp3

open class CornerShape(@JvmField val real: Shape) : Shape by real {
    constructor(radiusDp: Float) : this(roundedCorner(radiusDp))
    constructor(corner: PercentCorner) : this(RoundedCornerShape(corner))

    override fun equals(other: Any?) = other is CornerShape && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

open class mb3(real: Shape) : CornerShape(real)

class za3(real: Shape) : mb3(real), tp3

class RoundedShape(radiusDp: Float) : CornerShape(radiusDp)

class PercentCorner(percent: Int) : CornerSize by CornerSize(percent)

fun roundedCorner(radiusDp: Float): Shape = RoundedCornerShape(radiusDp.dp)
