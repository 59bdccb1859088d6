/*
 * Holds one queue move and, when invoked, passes from, to and count to
 * MusicController.moveQueueItem.
 */
package androidx.media3

import com.jaldelio.music.service.MusicController

class ClickLambda(
    private val from: Int,
    private val to: Int?,
    private val count: Int
) {
    suspend fun invoke() {
        MusicController.moveQueueItem(from, to, count)
    }
}
