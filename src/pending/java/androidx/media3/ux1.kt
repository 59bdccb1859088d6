/*
 * Runs one of five suspending player actions chosen by the constructor's variant: preparing the
 * current queue item, finding a next song, stepping forward or back in the queue, or setting a
 * volume target through ee3. Each action calls Ԫ() before a try and Ԩ(null) in its finally, on
 * MusicController.playerMutex for the queue actions and on ee3.ހ for the last one, so the closing
 * call runs even when the body throws.
 */
package androidx.media3

import com.jaldelio.music.service.MusicController

class ux1(private val variant: Int) {

    suspend fun run(): Any? {
        // Any variant outside 0 to 3, negatives included, goes to fadeInPlayback.
        return when (variant) {
            0 -> prepareCurrentSong()
            1 -> findNextCandidate()
            2 -> playNextSong()
            3 -> playPreviousSong()
            else -> fadeInPlayback()
        }
    }

    private suspend fun prepareCurrentSong() {
        MusicController.playerMutex.Ԫ()
        try {
            val mode = MusicController.queueRepository.ֈ.value.Ϳ
            MusicController.prepareQueueItem(mode)
        } finally {
            MusicController.playerMutex.Ԩ(null)
        }
    }

    private suspend fun findNextCandidate(): px1? {
        MusicController.playerMutex.Ԫ()
        try {
            val candidate = MusicController.getNextSong()
            // A found song is rejected unless isSameAudioFormat accepts its Ϳ, so callers get null
            // both when there is no song and when the format differs.
            return if (candidate == null || !MusicController.isSameAudioFormat(candidate.Ϳ)) {
                null
            } else {
                candidate
            }
        } finally {
            MusicController.playerMutex.Ԩ(null)
        }
    }

    private suspend fun playNextSong() {
        MusicController.playerMutex.Ԫ()
        try {
            val song = MusicController.queueRepository.ރ()
            // A null from ރ() leaves playback untouched.
            if (song != null) {
                // The decoded strings are not used.
                t42.ޖ(-239076292800554L)
                t42.ޖ(-239007573323818L)
                MusicController.playSong(song)
            }
        } finally {
            MusicController.playerMutex.Ԩ(null)
        }
    }

    private suspend fun playPreviousSong() {
        MusicController.playerMutex.Ԫ()
        try {
            val song = MusicController.queueRepository.ބ()
            if (song != null) {
                // The decoded strings are not used.
                t42.ޖ(-239415595216938L)
                t42.ޖ(-239346875740202L)
                MusicController.playSong(song)
            }
        } finally {
            MusicController.playerMutex.Ԩ(null)
        }
    }

    private suspend fun fadeInPlayback() {
        ee3.ހ.Ԫ()
        try {
            // 500 is chosen when ee3.ޣ is true, otherwise 0.
            val targetVolume = if (ee3.ޣ) 500 else 0
            ee3.Ԫ(targetVolume)
        } finally {
            ee3.ހ.Ԩ(null)
        }
    }
}
