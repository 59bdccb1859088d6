/*
 * Waits 250 ms, then requests focus only if the owner still holds it.
 */
package androidx.media3

import kotlinx.coroutines.delay

suspend fun FocusTask(owner: AudioOwner){
    delay(250)
    if (owner.isFocusHeld) {
        owner.requestFocus()
    }
}
