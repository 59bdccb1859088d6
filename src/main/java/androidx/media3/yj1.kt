/*
 * A measure policy of the world H code: a served policy, given to the node as it is. (The world Z
 * lazy-list copy pg2 also names its measured item yj1; that copy stays outside, served lazy
 * lists do the work.)
 */
package androidx.media3

import androidx.compose.ui.layout.MeasurePolicy

class yj1(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is yj1 && other.real == real
    override fun hashCode() = real.hashCode()
}
