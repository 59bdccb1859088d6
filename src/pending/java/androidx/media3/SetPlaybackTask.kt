/*
 * Extensions on ContentSize that drive its gestureState with packed offsets, either directly or
 * inside a user-input transform.
 */
package androidx.media3

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset

fun ContentSize.moveToHandler(): suspend (Offset) -> Any? = { offset ->
    gestureState.moveTo(offset.packedValue)
}

suspend fun ContentSize.userMove(offset: Long) {
    gestureState.transform(MutatePriority.UserInput) {
        moveBy(offset)
    }
}

suspend fun ContentSize.applyOffset(offset: Long) {
    gestureState.offsetBy(offset, true)
}

/**
 * Differs from applyOffset only in passing false as the second argument.
 */
suspend fun ContentSize.applyOffsetWithoutFlag(offset: Long) {
    gestureState.offsetBy(offset, false)
}
