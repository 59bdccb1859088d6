/*
 * The measure policy of a column (world Z): the served column policy, given to the node as it is.
 */
package androidx.media3

import androidx.compose.ui.layout.MeasurePolicy

class u10d2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is u10d2 && other.real == real
    override fun hashCode() = real.hashCode()
}
