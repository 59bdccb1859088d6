/*
 * Runs the music library scan. loadSongs gathers candidate files from every enabled source, drops
 * files under hidden folders, and parses the rest in parallel against the songs already stored. It
 * then filters out short audio and saves the result. startScan launches that work on the shared
 * scope, and observers read the repository's song and progress flows and the scan queue's flow.
 */
package androidx.media3

import com.jaldelio.music.App
import com.jaldelio.music.data.entry.Song
import java.util.concurrent.atomic.AtomicInteger

object pm1 {
    @JvmField
    val scope: ua2d = o50.ԯ(u473.ޖ(y82.ԩ(), z.Ԯ))

    @JvmField
    val scanQueue: mn0 = mn0(19, 0.toByte())

    @JvmField
    val songRepository: jh3 = jh3()

    /**
     * These flows are the repository's own fields rather than copies, so collectors see whatever
     * the repository publishes during a scan.
     */
    @JvmField
    val songsFlow: a13 = songRepository.Ԩ

    @JvmField
    val progressFlow: ir = songRepository.ԫ

    @JvmField
    val scanFlow: a13 = scanQueue.ԯ as a13

    @JvmStatic
    suspend fun loadSongs(includeExistedFile: Boolean): Int {
        // Both settings default to true when the key has never been written.
        val doNotScanAudioBelow60Seconds = App.getMmkv().getBoolean("do_not_scan_audio_below_60_seconds", true)
        val mediaStoreSource = cm1(xm1.ANDROID_MEDIA_STORE, null, 13)
        val useAndroidMediaStoreMediaSource = App.getMmkv().getBoolean("use_android_media_store_media_source", true)
        val musicDataSources = if (useAndroidMediaStoreMediaSource) {
            // The media store source, when enabled, is placed ahead of the sources read from
            // kj1.ࡩ.
            listOf(mediaStoreSource) + (kj1.ࡩ(z.Ԯ, rm1(2, null)) as Iterable<cm1>)
        } else {
            kj1.ࡩ(z.Ԯ, rm1(2, null)) as List<cm1>
        }
        val potentialSongFiles = musicDataSources.map(::lm1)
        // A set, so a file reported by more than one source is kept once, as decided by ubaf's
        // equality.
        val updateFileList = HashSet<ubaf>()
        val coverList = a8.Ԩ
        // Cleared before refilling so entries from an earlier scan do not linger.
        coverList.clear()
        coverList.addAll(u8c5.ԭ())
        potentialSongFiles.forEach { file ->
            file.Ԩ = songRepository::reading
            updateFileList.addAll(kj1.ࡩ(z.Ԯ, u295(file, null, 23)) as Collection<ubaf>)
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
        val songDataList = kj1.ࡩ(z.Ԯ, i24(2, null)) as List<Song>
        // associateBy keeps the last song when two share a key; the second map drops dateModified
        // from its key.
        val songDataDateModifiedMap = songDataList.associateBy { songData ->
            g72(songData.songType, songData.path, songData.dateModified)
        }
        val songDataListMediaStoreIdMap = songDataList.associateBy { songData ->
            uh2(songData.songType, songData.path)
        }
        val songFiles = updateFileList.toList()
        val resolveSong = fv(songDataListMediaStoreIdMap, null, 1)
        val parseSong = nm1(includeExistedFile, songDataDateModifiedMap, null)
        // Files are parsed by up to four workers that share one index counter
        val addSongs = (if (songFiles.isEmpty()) {
            // An empty file list skips starting any workers.
            sf.Ԭ
        } else {
            val nextIndex = AtomicInteger(0)
            // For example, 2 files start 2 workers and 10 files start 4.
            val workerCount = Math.min(4, songFiles.size)
            o50.ޒ(q53(workerCount, z.Ԯ, nextIndex, songFiles, parseSong, resolveSong, null))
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
        songRepository.ԩ.`֏`(null)
        songRepository.Ϳ.ؠ(null, ph3.Ϳ)
        val songDatabase = p24.ԩ
        // Only the filtered list is written.
        songDatabase.ދ(u931(songDatabase, finalSongsList, null, 4))
        uc08.Ϳ()
        return finalSongsList.size
    }

    @JvmStatic
    fun startScan(includeExistedFile: Boolean): g54 =
        kj1.ޤ(scope, null, null, u678(3, null, includeExistedFile), 3)
}
