/*
 * Reconciles a scanned song list with the stored songs, then rebuilds the album, artist and folder
 * tables from it, as one resumable coroutine body. Before each suspending call, invokeSuspend
 * writes the locals it still needs into fields and sets state. On resume the when block restores
 * them, and the resumeAt chain continues from that segment. Songs found only in storage are saved
 * as unavailable. Scanned songs are merged with their stored match or marked available and saved,
 * and each table is cleared before its new rows are inserted.
 */
package androidx.media3

import com.jaldelio.music.App
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.media.audio.data.Folder
import org.litepal.LitePal
import org.litepal.extension.saveAll
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SyncSongsContinuation(
    @JvmField val inputSongs: List<Song>,
    completion: Continuation2?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * These fields carry locals across suspensions, and each segment nulls the ones later segments
     * no longer read; pendingFolders holds the album list and folders the artist list between
     * building and inserting them.
     */
    @JvmField
    var songs: MutableList<Song>? = null

    @JvmField
    var dbSongs: List<Song>? = null

    @JvmField
    var pendingSongs: MutableList<Song>? = null

    @JvmField
    var pendingFolders: List<*>? = null

    @JvmField
    var folders: List<*>? = null

    /**
     * Number of scanned songs that matched a stored song, kept so it survives each suspension.
     */
    @JvmField
    var processedCount = 0

    /**
     * Segment to resume at: 0 on the first call, 1 to 10 after a suspension; any other value is
     * rejected.
     */
    @JvmField
    var state = 0

    /**
     * Creates a fresh copy bound to the given completion and runs it from state 0.
     */
    override fun invoke3(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        return (create(p2 as Continuation2?, scope) as SyncSongsContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation2?, receiver: Any?): Continuation2 =
        SyncSongsContinuation(inputSongs, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        lateinit var list: MutableList<Song>
        lateinit var storedSongs: List<Song>
        lateinit var albums: List<*>
        lateinit var artists: List<*>
        var count = 0
        var outcome: Any? = result
        // Segment to continue with after restoring the saved state.
        var resumeAt: Int
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(result)
                list = CollectionJoiner.toMutableList(inputSongs)
                songs = list
                state = 1
                // The stored song list comes from SyncSongsWork on the IO dispatcher; state 1 is
                // set first so a suspension resumes with that list as result.
                outcome = Coroutines.withContext(IoDispatcher.dispatcher, SyncSongsWork(2, null), this)
                if (outcome === suspended) {
                    return suspended
                }
                resumeAt = 1
            }
            1 -> {
                list = songs!!
                ResultKt.throwOnFailure(result)
                resumeAt = 1
            }
            2 -> {
                storedSongs = dbSongs!!
                list = songs!!
                ResultKt.throwOnFailure(result)
                resumeAt = 2
            }
            3 -> {
                count = processedCount
                list = songs!!
                ResultKt.throwOnFailure(result)
                resumeAt = 3
            }
            4 -> {
                count = processedCount
                list = pendingSongs!!
                ResultKt.throwOnFailure(result)
                resumeAt = 4
            }
            5 -> {
                count = processedCount
                albums = pendingFolders!!
                list = pendingSongs!!
                ResultKt.throwOnFailure(result)
                resumeAt = 5
            }
            6 -> {
                count = processedCount
                list = pendingSongs!!
                ResultKt.throwOnFailure(result)
                resumeAt = 6
            }
            7 -> {
                count = processedCount
                list = pendingSongs!!
                ResultKt.throwOnFailure(result)
                resumeAt = 7
            }
            8 -> {
                count = processedCount
                artists = folders!!
                list = pendingSongs!!
                ResultKt.throwOnFailure(result)
                resumeAt = 8
            }
            9 -> {
                count = processedCount
                list = pendingSongs!!
                ResultKt.throwOnFailure(result)
                resumeAt = 9
            }
            10 -> {
                ResultKt.throwOnFailure(result)
                // State 10 follows the last suspension: the folders built by BuildFoldersWork
                // arrive as result and are saved directly.
                return (result as List<Folder>).saveAll()
            }
            else -> {
                Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (resumeAt == 1) {
            // Stored songs missing from the scanned list are copied with available = false and
            // saved; the lookup uses a hash set, so it relies on Song equality and hashing.
            // Example: scanned A, B against stored A, C saves only C as unavailable.
            val dbList = outcome as List<Song>
            val set = HashSet<Song>(CapacityUtils.mapCapacity(CollectionUtils.sizeOrDefault(list, 12)))
            CollectionJoiner.copyInto(list, set)
            val updated = ArrayList<Song>()
            for (song in dbList) {
                if (!set.contains(song)) {
                    updated.add(song.copy(available = false))
                }
            }
            songs = list
            dbSongs = dbList
            state = 2
            val saved = Coroutines.withContext(IoDispatcher.dispatcher, AppItemsSync(updated, null), this)
            if (saved === suspended) {
                return suspended
            }
            storedSongs = dbList
            resumeAt = 2
        }

        if (resumeAt == 2) {
            // Merge every scanned song with its stored counterpart, counting the matches.
            val lastIndex = CollectionIndices.lastIndex(list)
            // An empty scanned list gives lastIndex -1, so nothing is merged and the count is 0,
            // yet the empty list is still saved.
            if (lastIndex >= 0) {
                var index = 0
                count = 0
                while (true) {
                    val song = list[index]
                    var match: Song? = null
                    // Match keys are compared and the first matching stored candidate wins; a
                    // scanned song with no match is kept but marked available. Example: three
                    // scanned songs with two matching keys give count 2, two merged entries and
                    // one marked available.
                    for (candidate in storedSongs) {
                        if (Equality.areEqual(SongUtils.matchKey(candidate), SongUtils.matchKey(song))) {
                            match = candidate
                            break
                        }
                    }
                    if (match != null) {
                        count++
                        list[index] = SongUtils.merge(song, match)
                    } else {
                        list[index] = song.copy(available = true)
                    }
                    if (index == lastIndex) {
                        break
                    }
                    index++
                }
            } else {
                count = 0
            }
            songs = list
            dbSongs = null
            processedCount = count
            state = 3
            // The merged list is saved only after the unavailable updates from the previous
            // segment were saved.
            val saved = Coroutines.withContext(IoDispatcher.dispatcher, AppItemsSync(list, null), this)
            if (saved === suspended) {
                return suspended
            }
            resumeAt = 3
        }

        if (resumeAt == 3) {
            songs = null
            dbSongs = null
            pendingSongs = list
            processedCount = count
            state = 4
            // Albums, and later artists, are built from the merged list, not from inputSongs.
            outcome = SongRepository.buildAlbums(list, this)
            if (outcome === suspended) {
                return suspended
            }
            resumeAt = 4
        }

        if (resumeAt == 4) {
            albums = outcome as List<*>
            val albumDao = App.getDatabase().albumDao()
            songs = null
            dbSongs = null
            pendingSongs = list
            pendingFolders = albums
            processedCount = count
            state = 5
            // Each table is emptied before its new rows are inserted; state is stored first, so a
            // suspended delete resumes at the insert.
            if (albumDao.deleteAll(this) === suspended) {
                return suspended
            }
            resumeAt = 5
        }

        if (resumeAt == 5) {
            val albumDao = App.getDatabase().albumDao()
            songs = null
            dbSongs = null
            pendingSongs = list
            pendingFolders = null
            processedCount = count
            state = 6
            if (albumDao.insertAll(albums, this) === suspended) {
                return suspended
            }
            resumeAt = 6
        }

        if (resumeAt == 6) {
            songs = null
            dbSongs = null
            pendingSongs = list
            pendingFolders = null
            processedCount = count
            state = 7
            outcome = SongRepository.buildArtists(list, this)
            if (outcome === suspended) {
                return suspended
            }
            resumeAt = 7
        }

        if (resumeAt == 7) {
            artists = outcome as List<*>
            val artistDao = App.getDatabase().artistDao()
            songs = null
            dbSongs = null
            pendingSongs = list
            pendingFolders = null
            folders = artists
            processedCount = count
            state = 8
            if (artistDao.deleteAll(this) === suspended) {
                return suspended
            }
            resumeAt = 8
        }

        if (resumeAt == 8) {
            val artistDao = App.getDatabase().artistDao()
            songs = null
            dbSongs = null
            pendingSongs = list
            pendingFolders = null
            folders = null
            processedCount = count
            state = 9
            if (artistDao.insertAll(artists, this) === suspended) {
                return suspended
            }
        }

        // Folders follow the same clear-then-rebuild order, but the delete runs in the current
        // context while the new folders are built on the IO dispatcher before saveAll.
        LitePal.deleteAll(Folder::class.java)
        songs = null
        dbSongs = null
        pendingSongs = null
        pendingFolders = null
        folders = null
        processedCount = count
        state = 10
        outcome = Coroutines.withContext(IoDispatcher.dispatcher, BuildFoldersWork(2, null, list), this)
        if (outcome === suspended) {
            return suspended
        }
        return (outcome as List<Folder>).saveAll()
    }
}
