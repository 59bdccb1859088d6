/*
 * Runs a full library scan as one suspending pipeline and reports progress through a text log held
 * in a state flow. The storage sources are loaded and each is resolved into path entries. Paths
 * inside hidden folders are dropped, and the remaining files are read concurrently against lookups
 * built from the songs already stored. The results are filtered by duration, saved, and the
 * library is refreshed. launchScan starts the same pipeline in the background.
 */
package androidx.media3

import kotlin.Pair
import com.jaldelio.music.App
import com.jaldelio.music.data.entry.Song
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.NPFog

object Analytics {
    /**
     * A SupervisorJob means a failed child coroutine does not cancel the scope or its other
     * children.
     */
    val primaryScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val secondaryScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val tertiaryCache: ProxyHolder = ProxyHolder(21, 0.toByte())
    /**
     * Null until the first line is logged; logState is the read-only view of the same flow.
     */
    val logFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    val logState: StateFlow<String?> = logFlow.asStateFlow()
    val quaternaryCache: StateFlow<String?> = tertiaryCache.flow as StateFlow<String?>

    suspend fun scan(flag: Boolean) {
        // Clears the log left by the previous run, so each scan's log starts empty.
        logFlow.emit(null)
        val filterShortFiles = App.preferences().getBoolean("do_not_scan_audio_below_60_seconds", true)
        log("Start scan " + SimpleDateFormat("yyyy 年 MM 月 dd 日 HH:mm:ss").format(Date(System.currentTimeMillis())))
        val androidStorageSource = StorageEntry(StorageType2.ANDROID_MEDIA_STORE)
        val useMediaStore = App.preferences().getBoolean("use_android_media_store_media_source", true)
        // The media store source is appended after the loaded sources only when the preference is
        // on.
        val songStorageList: List<StorageEntry> = if (!useMediaStore) {
            withContext(Dispatchers.IO, StorageSourceLoader(2, null))
        } else {
            val containerLib = listOf(androidStorageSource)
            withContext(Dispatchers.IO, StorageSourceLoader(2, null)) + containerLib
        }
        val storageSourceSet = songStorageList.map(::MediaMarker)
        // A set keeps a single copy of entries that compare equal, even if several sources report
        // them.
        val pathEntrySet = HashSet<PathEntry>()
        // Emptying the roots before refilling them keeps roots from an earlier scan out of this
        // one.
        StoragePathResolver.roots.clear()
        StoragePathResolver.roots.addAll(ArrayFactory.createWritableListFrom())
        for (source in storageSourceSet) {
            source.callback = ClickableModifier(24)
            pathEntrySet.addAll(withContext(Dispatchers.IO, PathScanTask(source, null, 24)))
        }
        log("Paths " + pathEntrySet.size)
        log("Blocked folders start")
        // getStringSet can return null, so an empty set is used instead.
        val hiddenDirPaths = App.preferences().getStringSet("hide_folder_set", LinkedHashSet<String>())
            ?: LinkedHashSet<String>()
        if (hiddenDirPaths.isNotEmpty()) {
            val filteredPaths = pathEntrySet.filter { pathEntry ->
                hiddenDirPaths.none { hiddenPath -> pathEntry.path.startsWith("$hiddenPath/", false) }
            }
            pathEntrySet.clear()
            pathEntrySet.addAll(filteredPaths)
        }
        log("Blocked folders end")
        val allSongs: List<Song> = withContext(Dispatchers.IO, TypeTask(2, null))
        // This key includes dateModified, so a file whose modification time changed finds no entry
        // here. With associateBy, a later song with the same key replaces an earlier one.
        val allSongByPathAndModified = allSongs.associateBy { song -> SongCacheKey(song.songType, song.path, song.dateModified) }
        val allSongByTypeAndPath = allSongs.associateBy { song -> Pair(song.songType, song.path) }
        val files = pathEntrySet.toList()
        val songMatcher = ExistingSongMatcher(allSongByTypeAndPath, null, 5)
        val songReader = SongFileReader(flag, allSongByPathAndModified, null)
        val processedCount = AtomicInteger(0)
        // The empty case skips starting workers, so parallelism is at least 1. With 2 files it is
        // 2, and with 50 files it is 4.
        val scannedSongs: List<Song> = if (files.isEmpty()) {
            emptyList()
        } else {
            // Read the files with at most four workers at a time
            val parallelism = Math.min(4, files.size)
            coroutineScope(
                SuspendTaskContinuation(
                    parallelism,
                    Dispatchers.IO,
                    processedCount,
                    files,
                    songReader,
                    songMatcher,
                    null,
                )
            )
        }
        log("Scanned " + scannedSongs.size + " songs")
        val filteredSongs = if (filterShortFiles) {
            log(App.context().getString(NPFog.d(2074359914)))
            val losslessFormats = listOf("WAV", "DSF", "DFF")
            // Keep songs over a minute long, and these formats when their duration is unknown
            scannedSongs.filter { it.duration > 60000L || (it.duration == 0L && it.format in losslessFormats) }
        } else {
            scannedSongs
        }
        log("Filter end " + filteredSongs.size + " songs")
        withContext(Dispatchers.IO, SongSaveTask(filteredSongs, null))
        // Runs only after the save has finished.
        LibraryRefresher.refresh()
        log("End scan " + SimpleDateFormat("yyyy 年 MM 月 dd 日 HH:mm:ss").format(Date(System.currentTimeMillis())))
    }

    fun log(s: String) {
        // update retries its compare-and-set, so concurrent calls do not lose lines. log("A") then
        // log("B") gives "B\nA\n", newest first.
        logFlow.update { current -> "$s\n${current ?: ""}" }
    }

    fun launchScan(flag: Boolean) {
        // Returns at once; the scan runs on the IO dispatcher.
        primaryScope.launch {
            scan(flag)
        }
    }
}
