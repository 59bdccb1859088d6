/*
 * Calls into the served DrawScope whose JVM names Java cannot write (value-class results and
 * arguments: Size, Offset, Dp). Sizes and offsets pass as the packed longs project code holds.
 */
@file:JvmName("ServedDraw")

package androidx.media3

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

fun drawSize(scope: DrawScope): Long = scope.size.packedValue

fun drawCenter(scope: DrawScope): Long = scope.center.packedValue

fun dpToPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

fun dpRoundToPx(scope: DrawScope, dp: Float): Int = with(scope) { dp.dp.roundToPx() }
