/*
 * Scans the songs on the device and groups them into a MediaLibrary of songs, artists, albums and
 * folders, publishing scan flags to LibraryScanState before and after the work. Grouping uses
 * three hash maps, keyed by artist name, album id and parent directory. For each song, the
 * matching entry is rebuilt with a count one higher. The gesture extensions set the session target
 * before suspending in session.await.
 */
package androidx.media3

import android.content.Context
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.media.audio.data.Album
import com.jaldelio.music.media.audio.data.Artist
import com.jaldelio.music.media.audio.data.Folder
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Stores the first target of [handler] in [session], then lets the session
 * run its update and finish actions.
 */
suspend fun GestureScope.trackPrimaryGesture(
    session: GestureSession,
    handler: GestureHandler,
    input: GestureInput,
    offset: Long,
    callbacks: GestureCallbacks
) {
    // The target is assigned before await, so the update and finish actions that receive this
    // session can already read it.
    session.target = handler.primaryTarget(input, offset)
    session.await(
        GestureUpdateAction(handler, session, callbacks, this, 7),
        GestureFinishAction(handler, session, input, 6)
    )
}

/**
 * Same as [trackPrimaryGesture], but starts from the second target of [handler].
 */
suspend fun GestureScope.trackSecondaryGesture(
    session: GestureSession,
    handler: GestureHandler,
    input: GestureInput,
    offset: Long,
    callbacks: GestureCallbacks
) {
    session.target = handler.secondaryTarget(input, offset)
    session.await(
        GestureUpdateAction(handler, session, callbacks, this, 8),
        GestureFinishAction(handler, session, input, 7)
    )
}

class SongLibraryLoader(
    private val context: Context,
    private val seedValue: Long
) {
    /**
     * Loads all songs and groups them into artists, albums and folders,
     * publishing the scan state while it runs.
     */
    suspend fun loadLibrary(): MediaLibrary {
        LibraryScanState.isScanning.emit(true)
        LibraryScanState.progress.emit(0)
        // Only the scan runs on the IO dispatcher; the state emits stay on the caller's context.
        val songs: List<Song> = withContext(Dispatchers.IO) {
            SongScanner.scan(context, seedValue)
        }
        val artistMap = HashMap<String, Artist>()
        val albumMap = HashMap<Long, Album>()
        val folderMap = HashMap<String, Folder>()
        for (i in songs.indices) {
            val song = songs[i]
            // A song credited to several names adds one to each name's count. Each rebuilt Artist
            // takes the current song's artistId and albumId, so those ids come from the last song
            // seen for that name.
            ArtistParser.split(song.artist).forEach { name ->
                val existingArtist = artistMap[name]
                if (existingArtist == null) {
                    artistMap[name] = Artist(song.artistId, name, song.albumId, 1)
                } else {
                    artistMap[name] = Artist(
                        song.artistId,
                        name,
                        song.albumId,
                        existingArtist.count + 1
                    )
                }
            }

            // Albums are keyed by albumId alone, and title, artist and year come from the last
            // song with that id. For example, three songs with albumId 4 give one Album with
            // numberOfSongs 3.
            val existingAlbum = albumMap[song.albumId]
            if (existingAlbum == null) {
                albumMap[song.albumId] = Album(
                    song.albumId,
                    song.album,
                    song.artistId,
                    song.artist,
                    song.year,
                    1
                )
            } else {
                albumMap[song.albumId] = Album(
                    song.albumId,
                    song.album,
                    song.artistId,
                    song.artist,
                    song.year,
                    existingAlbum.numberOfSongs + 1
                )
            }

            // For "/music/rock/a.mp3" this is "/music/rock", which gives the folder name "rock". A
            // path with no "/" is used whole.
            val parentPath = song.path.substringBeforeLast("/")
            val existingFolder = folderMap[parentPath]
            folderMap[parentPath] = Folder(
                parentPath.substring(parentPath.lastIndexOf("/") + 1),
                (existingFolder?.count ?: 0) + 1,
                parentPath
            )
        }
        LibraryScanState.progress.emit(0)
        LibraryScanState.message.emit("")
        LibraryScanState.isScanning.emit(false)
        // The lists come from HashMap values, so the order of artists, albums and folders is
        // unspecified; songs keep their scan order.
        return MediaLibrary(
            songs,
            artistMap.values.toList(),
            albumMap.values.toList(),
            folderMap.values.toList()
        )
    }

    /**
     * Looks up the range for [artistName] and, when it changed and the editor
     * still shows the same text with the same [updater], hands the new
     * selection to the editor.
     */
    suspend fun updateArtistRange(
        holder: RangeProvider,
        artistName: String,
        offset: Long,
        previousRange: PackedRange?,
        editor: EditorState,
        updater: OffsetUpdater
    ) {
        // If no range is found, the call ends without touching the editor.
        val currentRange = holder.findRange(artistName, offset) ?: return
        val packed = currentRange.packed
        // The high 32 bits hold the start and the masked low 32 bits hold the end. For example, (5
        // shl 32) or 9 gives start 5 and end 9.
        val start = (packed shr 32).toInt()
        // The return values of update are ignored.
        updater.update(start)
        val end = (packed and 4294967295L).toInt()
        updater.update(end)
        // The editor changes only when the range differs from previousRange, its text still equals
        // artistName and the same updater instance is installed.
        RangeHelper.pack(start, end).let { range ->
            if (!PackedRange.packedEquals(range, previousRange) &&
                editor.currentState().value.text == artistName &&
                updater === editor.offsetUpdater
            ) {
                editor.onValueChange(
                    EditorState.create(editor.currentState().value, range)
                )
                editor.lastRange = PackedRange(range)
            }
        }
    }
}
