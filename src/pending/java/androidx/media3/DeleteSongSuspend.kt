/*
 * Deletes one song by passing its id as a one-item list, with the caller's deleteFiles choice.
 */
package androidx.media3

import androidx.compose.runtime.MutableState
import com.jaldelio.music.App
import com.jaldelio.music.data.entry.Song
import np.NPFog
import java.util.concurrent.CancellationException

// Deletes the song, shows an error message on failure and always clears the deleting flag.
suspend fun DeleteSongSuspend(
    song: Song,
    deleteFiles: Boolean,
    alarmTrigger: Notifier,
    isDeleting: MutableState<Boolean>,
) {
    try {
        AppScope.deleteSongs(
            songs = listOf(song.id),
            deleteFiles = deleteFiles
        )
        // Reached only when deleteSongs returns normally, so a failed delete leaves the notifier
        // active.
        alarmTrigger.setActive(false)
    } catch (e: CancellationException) {
        // Rethrown ahead of the generic catch so that a cancelled coroutine ends as cancelled and
        // shows no error.
        throw e
    } catch (e: Exception) {
        ClickGuard.show(App.Companion.appContext.getString(NPFog.d(2109662663)))
    } finally {
        isDeleting.value = false
    }
}
