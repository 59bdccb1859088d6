/*
 * Holds a loop that runs a step on a DragValueState until it returns false, and two playback
 * routines that change MusicController's queue. Both routines acquire playLock before touching the
 * queue and release it in a finally block, so a failing queue call still frees the lock for the
 * next caller.
 */
package androidx.media3

import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.service.MusicController
import kotlin.coroutines.coroutineContext

/**
 * Repeats a step until it reports that it should not continue.
 *
 * @param timing Selects which of the two step values is used.
 * @param job Decides between [first] and [second] for [UpdateTiming.ON_STOP].
 * @param first The step value used by default.
 * @param second The step value used for [UpdateTiming.ON_STOP] while [job] is not completed.
 * @param state The state the step acts on.
 */
suspend fun awaitDragSteps(timing: UpdateTiming, job: TaskJob, first: Int, second: Int, state: DragValueState) {
    while (true) {
        // For example, with first 1 and second 5, ON_STOP uses 5 while the job runs and 1 once it
        // completes.
        val stepAction = when (timing) {
            UpdateTiming.ON_STOP -> if (job.isCompleted()) first else second
            else -> first
        }

        // Int.MAX_VALUE goes to WarningCard.runStep with flag 0, and any other value awaits a
        // frame with flag 1; a non-Boolean result makes the cast throw.
        val shouldContinue = when (stepAction) {
            Int.MAX_VALUE -> WarningCard.runStep(StepAction(state, stepAction, 0))
            else -> ContractBase.forContext(coroutineContext).awaitFrame(StepAction(state, stepAction, 1))
        } as Boolean

        if (!shouldContinue) return
    }
}

/**
 * Adds the song while holding the controller's lock and switches to the returned song
 * unless it already is the current one.
 *
 * @param song The song to be added.
 */
suspend fun playSongWithLock(song: Song) {
    val mutex = MusicController.playLock
    mutex.acquire()
    try {
        val currentSong = MusicController.queue.enqueue(arrayOf(song))
        if (currentSong != null) {
            // Comparing ids avoids restarting a song that is already current; no current song
            // counts as different.
            if (currentSong.id != MusicController.playback.currentSong.value?.id) {
                MusicController.playSong(currentSong)
            }
        } else {
            // A null result from enqueue clears the current song instead of playing one.
            MusicController.clearCurrent()
        }
    } finally {
        mutex.release(null)
    }
}

/**
 * Plays the given list of songs from the specified index.
 *
 * @param list The list of songs to play.
 * @param index The index from which to start playing.
 */
suspend fun playListFrom(list: List<Song>, index: Int) {
    val mutex = MusicController.playLock
    mutex.acquire()
    try {
        // index is passed through unchanged, with no range check here.
        MusicController.queue.replaceWith(list, index)
    } finally {
        mutex.release(null)
    }
}
