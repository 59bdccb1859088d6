/*
 * The measure policy of a row (world Z): the served row policy, given to the node as it is.
 */
package androidx.media3

import androidx.compose.ui.layout.MeasurePolicy

class wb3(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is wb3 && other.real == real
    override fun hashCode() = real.hashCode()
}
