/*
 * Builds suspend lambdas for a caller to run later, the largest being a library scan that loads
 * every song, fetches details for each concurrently and keeps the long enough ones. Progress is
 * shared through PlayerStateFlows: the scan resets the index and raises the scanning flag,
 * recordPlay advances the index and shows a path, and the scan clears both when done.
 */
package androidx.media3

import android.content.Context
import com.jaldelio.music.data.entry.Song
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

fun sendTimedEvent(sink: EventSink, time: Long): suspend (EventSource) -> Unit = { source ->
    sink.send(TimedEvent(source, time))
}

fun updateInScope(holder: StateHolder, target: Long): suspend CoroutineScope.() -> Unit = {
    holder.updater.update(this, PackedValue(target))
}

fun scanMusic(context: Context, minDuration: Long): suspend CoroutineScope.() -> ScanResult = {
    // Mark the scan as running and reset the index before loading
    PlayerStateFlows.scanningFlow.emit(true)
    PlayerStateFlows.indexFlow.emit(0)

    val songs = withContext(Dispatchers.IO) {
        val allSongs = withContext(Dispatchers.IO, SongListTask(context, null, 6))
        val jobs = ArrayList<Deferred<Song>>()
        // Each song gets its own async job, so details load in parallel; the enclosing withContext
        // does not return until all these children finish.
        for (song in allSongs) {
            when (song.format) {
                "FLAC" -> jobs.add(async(Dispatchers.IO, block = SongDetailTask(song, 6, null)))
                // WMA songs are left out of the result
                "WMA" -> {}
                "WAV" -> jobs.add(async(Dispatchers.IO, block = SongDetailTask(song, 5, null)))
                else -> jobs.add(async(Dispatchers.IO, block = SongDetailTask(song, 7, null)))
            }
        }
        // awaitAll fails if any detail job fails; otherwise a song is kept only if its duration is
        // at least minDuration, so with minDuration 30 a 29 is dropped and a 30 kept.
        jobs.awaitAll().filter { it.duration >= minDuration }
    }

    val result = ScanResult(songs)
    PlayerStateFlows.indexFlow.emit(0)
    PlayerStateFlows.textFlow.emit("")
    PlayerStateFlows.scanningFlow.emit(false)
    result
}

fun animateFromZero(target: Long, spec: MotionSpec): suspend (MotionTarget) -> Unit = { motionTarget ->
    // Last value seen by the animation step, starting at zero
    val previous = LongHolder()
    previous.value = 0L
    val state = AnimatedState(Converters.packedValueConverter, PackedValue(0L))
    runAnimation(state, PackedValue(target), spec, MotionStep(motionTarget, previous, 5))
}

fun executeRequest(
    holder: ClientHolder,
    id: Long,
    settings: RequestSettings
): suspend CoroutineScope.() -> Unit = {
    val result = holder.client.execute(RequestId(id), settings.options)
    val payload = result.payload
}

suspend fun recordPlay(song: Song) {
    // Counts up from the 0 set by scanMusic, so the first call after a reset emits 1.
    val currentIndex = PlayerStateFlows.indexFlow.value + 1
    PlayerStateFlows.indexFlow.emit(currentIndex)
    PlayerStateFlows.textFlow.emit(song.path)
}
