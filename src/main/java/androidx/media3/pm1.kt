/*
 * Runs the music library scan. loadSongs gathers candidate files from every enabled source, drops
 * files under hidden folders, and parses the rest in parallel against the songs already stored. It
 * then filters out short audio and saves the result. startScan launches that work on the shared
 * scope, and observers read the repository's song and progress flows and the scan queue's flow.
 */
package androidx.media3

import com.jaldelio.music.App
import com.jaldelio.music.data.entry.MediaSource
import com.jaldelio.music.data.entry.MediaSourceType
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.data.repo.MediaSourceRepo
import com.jaldelio.music.data.repo.SongRepo
import com.jaldelio.music.data.repo.getAll
import com.jaldelio.music.data.repo.saveAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

object pm1 {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val scanQueue = Mutex()

    @JvmField
    val songRepository: jh3 = jh3()

    /**
     * These flows are the repository's own fields rather than copies, so collectors see whatever
     * the repository publishes during a scan.
     */
    @JvmField
    val songsFlow = songRepository.Ԩ

    @JvmField
    val progressFlow = songRepository.ԫ

    /** True while a scan runs. */
    @JvmField
    val scanFlow = MutableStateFlow(false)

    /** What the running scan reported: one line per file it could not read, or its failure. */
    @JvmField
    val messages: MutableList<String> = Collections.synchronizedList(ArrayList())

    @JvmStatic
    fun Ԩ(message: String) {
        messages.add(message)
    }

    @JvmStatic
    suspend fun loadSongs(includeExistedFile: Boolean): Int {
        // Both settings default to true when the key has never been written.
        val doNotScanAudioBelow60Seconds = App.getMmkv().getBoolean("do_not_scan_audio_below_60_seconds", true)
        val mediaStoreSource = MediaSource(type = MediaSourceType.ANDROID_MEDIA_STORE)
        val useAndroidMediaStoreMediaSource = App.getMmkv().getBoolean("use_android_media_store_media_source", true)
        val musicDataSources = if (useAndroidMediaStoreMediaSource) {
            // The media store source, when enabled, is placed ahead of the sources read from
            // MediaSourceRepo.
            listOf(mediaStoreSource) + MediaSourceRepo.getAll()
        } else {
            MediaSourceRepo.getAll()
        }
        val potentialSongFiles = musicDataSources.map(::lm1)
        // A set, so a file reported by more than one source is kept once, as decided by ubaf's
        // equality.
        val updateFileList = HashSet<ubaf>()
        potentialSongFiles.forEach { file ->
            file.Ԩ = songRepository::reading
            updateFileList.addAll(withContext(Dispatchers.IO) { file.files() })
        }
        val hideAudioList = App.getMmkv()
            .getStringSet("hide_folder_set", mutableSetOf()) ?: mutableSetOf()
        if (hideAudioList.isNotEmpty()) {
            // The appended slash keeps the match to whole folders, so a hidden folder /music/a
            // removes /music/a/x.mp3 but not /music/ab/x.mp3.
            updateFileList.removeIf { songFile ->
                hideAudioList.any { folder ->
                    songFile.ԭ.startsWith("$folder/")
                }
            }
        }
        val songDataList = SongRepo.getAll()
        // associateBy keeps the last song when two share a key; the second map drops dateModified
        // from its key.
        val songDataDateModifiedMap = songDataList.associateBy { songData ->
            Triple(songData.songType, songData.path, songData.dateModified)
        }
        val songDataListMediaStoreIdMap = songDataList.associateBy { songData ->
            kotlin.Pair(songData.songType, songData.path)
        }
        val songFiles = updateFileList.toList()
        val resolveSong: suspend (ubaf, Exception) -> Song? = { file, e -> ws(5, songDataListMediaStoreIdMap, file, e) as Song? }
        val parseSong = nm1(includeExistedFile, songDataDateModifiedMap)
        // Files are parsed by up to four workers that share one index counter
        val addSongs = (if (songFiles.isEmpty()) {
            // An empty file list skips starting any workers.
            emptyList<Song>()
        } else {
            val nextIndex = AtomicInteger(0)
            // For example, 2 files start 2 workers and 10 files start 4.
            val workerCount = Math.min(4, songFiles.size)
            coroutineScope(q53(workerCount, Dispatchers.IO, nextIndex, songFiles, parseSong, resolveSong))
        }) as List<Song>

        val finalSongsList = if (doNotScanAudioBelow60Seconds) {
            // These formats are kept even when their duration could not be read
            val exclude60secondsFormat = listOf("WAV", "DSF", "DFF")
            addSongs.filter { song ->
                song.duration == 0L && song.format in exclude60secondsFormat || song.duration > 60000L
            }
        } else {
            addSongs
        }

        // Stop the progress job and reset its state
        songRepository.ԩ.value = null
        songRepository.Ϳ.value = ph3.Ϳ
        // Only the filtered list is written.
        SongRepo.saveAll(finalSongsList)
        return finalSongsList.size
    }

    @JvmStatic
    fun startScan(includeExistedFile: Boolean): Job =
        scope.launch { u678(includeExistedFile)(this) }
}
