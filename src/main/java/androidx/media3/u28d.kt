/*
 * The measure policy of a column in the world H code: the served column policy.
 */
package androidx.media3

import androidx.compose.ui.layout.MeasurePolicy

class u28d(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is u28d && other.real == real
    override fun hashCode() = real.hashCode()
}
