/*
 * Suspend action that inserts one PlayRecord for the given title, callSign and timestampMs through
 * the playlist DAO, stamped with the current wall-clock milliseconds; its scope is unused.
 */
package androidx.media3

import com.jaldelio.music.App
import kotlinx.coroutines.CoroutineScope

class PlayEventRecorder(
    private val title: String,
    private val callSign: String,
    private val timestampMs: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        App.database.playlistDao().insert(
            PlayRecord(
                playedAt = System.currentTimeMillis(),
                title = title,
                callSign = callSign,
                timestampMs = timestampMs
            )
        )
    }
}
