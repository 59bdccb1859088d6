/*
 * Window insets as padding values (world Z): the served asPaddingValues seen as project padding
 * values (nf2: Ϳ bottom, Ԩ left, ԩ top, Ԫ right, in dp).
 */
package androidx.media3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

class fo0(@JvmField val real: PaddingValues) : nf2 {
    override fun Ϳ(): Float = real.calculateBottomPadding().value
    override fun Ԩ(direction: LayoutDirection): Float = real.calculateLeftPadding(direction).value
    override fun ԩ(): Float = real.calculateTopPadding().value
    override fun Ԫ(direction: LayoutDirection): Float = real.calculateRightPadding(direction).value
}
