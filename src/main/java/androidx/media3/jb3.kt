/*
 * The measure policy of a row in the world H code: the served row policy for a horizontal
 * arrangement and a vertical alignment.
 */
package androidx.media3

import androidx.compose.ui.layout.MeasurePolicy

class jb3 private constructor(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    constructor(arrangement: u643, alignment: u684) : this(ServedPolicies.row(arrangement, alignment))

    override fun equals(other: Any?) = other is jb3 && other.real == real
    override fun hashCode() = real.hashCode()
}
