/*
 * Deletes songs from device storage and then drops them from the song repository, refreshing the
 * library afterwards. delete() first handles songs whose songType is 1 through the documents
 * provider, then songs whose songType is 0. On Android R and newer it asks MediaStore which ids
 * still exist, reports missing ones at once, and builds a system delete-confirmation request that
 * is launched through the activity; songs are removed only after RESULT_OK. Below R it deletes
 * files by path and then removes every candidate. In delete(), all library removals go through
 * removeSongsFromLibrary.
 */
package com.jaldelio.music.media.audio

import android.app.Activity
import android.app.PendingIntent
import android.content.ContentUris
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import androidx.activity.result.IntentSenderRequest
import androidx.documentfile.provider.DocumentFile
import androidx.media3.LibraryUpdater
import com.jaldelio.music.App
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.data.repo.SongRepo
import com.jaldelio.music.data.repo.remove
import com.jaldelio.music.media.audio.data.uri
import com.jaldelio.music.ui.MainActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object DeleteManager {
    private const val TAG = "DeleteManager"
    /**
     * Caps the number of ids bound per MediaStore query, so 1200 candidates become three queries
     * of 500, 500 and 200.
     */
    private const val MEDIA_STORE_QUERY_CHUNK_SIZE = 500

    /**
     * Pairs a song with the content uri that will be passed to the system delete request.
     */
    data class MediaStoreDeleteItem(
        val song: Song,
        val uri: Uri
    )

    /**
     * Splits input songs into those MediaStore still knows about, with resolved uris, and stale
     * ones that can be dropped from the library without a prompt.
     */
    data class MediaStoreDeleteCandidates(
        val deletableSongs: List<MediaStoreDeleteItem>,
        val staleSongs: List<Song>
    )

    /**
     * pendingIntent is null when there is nothing to confirm or the request could not be built;
     * staleSongs here holds songs whose uri the request builder rejected.
     */
    data class MediaStoreDeleteRequest(
        val pendingIntent: PendingIntent?,
        val deletableSongs: List<MediaStoreDeleteItem>,
        val staleSongs: List<Song>
    )

    /**
     * An empty list returns without touching the repository or the updater. Duplicates are removed
     * by id first, so [A(5), A(5), B(7)] removes two entries.
     */
    private suspend fun removeSongsFromLibrary(songs: List<Song>) {
        if (songs.isEmpty()) return
        val uniqueSongs = songs.distinctBy { it.id }
        SongRepo.remove(uniqueSongs)
        LibraryUpdater.update()
    }

    private suspend fun deleteSafSongs(songs: List<Song>) {
        val safSongs = songs.filter { it.songType == 1 }
        // Each song is paired with its DocumentFile so the delete below can use the document's own
        // uri.
        val deletableSafSongs = safSongs.map { song ->
            song to DocumentFile.fromSingleUri(App.appContext(), song.uri)
        }.mapNotNull { (song, documentFile) ->
            val deleted = runCatching {
                // runCatching turns a thrown error into false, so one failing document does not
                // stop the others. A null DocumentFile also counts as not deleted.
                documentFile != null && DocumentsContract.deleteDocument(
                    App.appContext().contentResolver,
                    documentFile.uri
                )
            }.getOrDefault(false)
            // Only songs whose document deletion returned true reach the library removal.
            song.takeIf { deleted }
        }
        if (deletableSafSongs.isNotEmpty()) {
            removeSongsFromLibrary(deletableSafSongs)
        }
    }

    /**
     * Used below Android R. It deletes the file at each row's DATA path and returns the number of
     * rows it removed. delete() calls it only with a non-empty list.
     */
    private suspend fun deleteSongs(songs: List<Song>): Int {
        return withContext(Dispatchers.IO) {
            var deletedRows = 0
            val context = App.appContext()
            val projection = arrayOf(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA)
            // The ids are written literally into the selection, so songIds 3, 8 and 12 give "_id
            // IN (3,8,12)".
            val sb = StringBuilder().append(MediaStore.Audio.Media._ID + " IN (")
            for (i in songs.indices) {
                sb.append(songs[i].songId)
                if (i < songs.size - 1) {
                    sb.append(",")
                }
            }
            sb.append(")")
            try {
                val cursor = context.contentResolver.query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, sb.toString(),
                    null, null
                )
                if (cursor != null) {
                    cursor.moveToFirst()
                    while (!cursor.isAfterLast) {
                        val id = cursor.getInt(0)
                        val name: String = cursor.getString(1)
                        try {
                            val f = File(name)
                            // The MediaStore row is deleted and counted only after the file delete
                            // succeeds; otherwise the row is kept and the loop moves on.
                            if (f.delete()) {
                                context.contentResolver
                                    .delete(
                                        ContentUris.withAppendedId(
                                            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id.toLong()
                                        ), null, null
                                    )
                                deletedRows++
                            }
                            cursor.moveToNext()
                        } catch (e: SecurityException) {
                            cursor.moveToNext()
                        } catch (e: NullPointerException) {
                        }
                    }
                    cursor.close()
                } else {
                    Log.e(TAG, "cursor = null")
                }
            } catch (e: SecurityException) {
                // A SecurityException from the query itself leaves deletedRows at zero.
                Log.e(TAG, "SecurityException ignored")
            }
            deletedRows
        }
    }

    /**
     * Songs with a non-positive songId are stale from the start. The rest are checked against
     * MediaStore in chunks, keeping only ids that come back.
     */
    private suspend fun resolveMediaStoreDeleteCandidates(songs: List<Song>): MediaStoreDeleteCandidates {
        return withContext(Dispatchers.IO) {
            val candidates = songs.filter { it.songId > 0 }
            val staleSongs = songs.filter { it.songId <= 0 }.toMutableList()
            if (candidates.isEmpty()) {
                return@withContext MediaStoreDeleteCandidates(
                    deletableSongs = emptyList(),
                    staleSongs = staleSongs
                )
            }

            val existingIds = mutableSetOf<Long>()
            val existingUris = mutableMapOf<Long, Uri>()

            candidates.chunked(MEDIA_STORE_QUERY_CHUNK_SIZE).forEach { chunk ->
                val ids = chunk.map { it.songId.toString() }.toTypedArray()
                // Uses one "?" per id with the ids passed as selection arguments, for example "_id
                // IN (?,?,?)" for a chunk of three.
                val selection = MediaStore.Audio.Media._ID + " IN (" +
                            ids.joinToString(",") { "?" } + ")"

                // On Q and newer, VOLUME_NAME is read so the uri points at the volume that holds
                // the row.
                val projection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    arrayOf(
                        MediaStore.Audio.Media._ID,
                        MediaStore.Audio.Media.VOLUME_NAME
                    )
                } else {
                    arrayOf(MediaStore.Audio.Media._ID)
                }

                val cursor = try {
                    App.appContext().contentResolver.query(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        projection,
                        selection,
                        ids,
                        null
                    )
                } catch (error: SecurityException) {
                    // If any chunk query throws, every candidate is returned as deletable with its
                    // own song.uri. Results already collected from earlier chunks are discarded.
                    return@withContext MediaStoreDeleteCandidates(
                        deletableSongs = candidates.map { song ->
                            MediaStoreDeleteItem(song = song, uri = song.uri)
                        },
                        staleSongs = staleSongs
                    )
                } catch (error: IllegalArgumentException) {
                    return@withContext MediaStoreDeleteCandidates(
                        deletableSongs = candidates.map { song ->
                            MediaStoreDeleteItem(song = song, uri = song.uri)
                        },
                        staleSongs = staleSongs
                    )
                } ?: return@withContext MediaStoreDeleteCandidates(
                    deletableSongs = candidates.map { song ->
                        MediaStoreDeleteItem(song = song, uri = song.uri)
                    },
                    staleSongs = staleSongs
                )

                cursor.use {
                    while (it.moveToNext()) {
                        val mediaStoreId = it.getLong(0)
                        existingIds += mediaStoreId
                        val contentUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val volumeName = it.getString(1)
                            // A null or empty volume name falls back to the external content uri.
                            if (volumeName.isNullOrEmpty()) {
                                ContentUris.withAppendedId(
                                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                                    mediaStoreId
                                )
                            } else {
                                ContentUris.withAppendedId(
                                    MediaStore.Audio.Media.getContentUri(volumeName),
                                    mediaStoreId
                                )
                            }
                        } else {
                            ContentUris.withAppendedId(
                                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                                mediaStoreId
                            )
                        }
                        existingUris[mediaStoreId] = contentUri
                    }
                }
            }
            
            // The order follows candidates, and songs sharing a songId each get an item with the
            // same resolved uri.
            val deletableSongs = candidates.mapNotNull { song ->
                val contentUri = existingUris[song.songId]
                
                contentUri?.let {
                    MediaStoreDeleteItem(song = song, uri = it)
                }
            }
            
            // Ids that no query returned are treated as already gone and join the stale list.
            val stillMissing = candidates.filter { it.songId !in existingIds }
            staleSongs.addAll(stillMissing)

            MediaStoreDeleteCandidates(
                deletableSongs = deletableSongs,
                staleSongs = staleSongs
            )
        }
    }

    /**
     * createDeleteRequest rejects the whole batch with IllegalArgumentException if any uri is bad.
     * The fallback tests each uri alone: with three uris and one bad, the partition yields two
     * known and one problematic, and a request is rebuilt for the two.
     */
    private suspend fun createMediaStoreDeleteRequest(
        songs: List<MediaStoreDeleteItem>
    ): MediaStoreDeleteRequest {
        return withContext(Dispatchers.IO) {
            // An empty input produces no intent and reports nothing.
            if (songs.isEmpty()) {
                return@withContext MediaStoreDeleteRequest(
                    pendingIntent = null,
                    deletableSongs = emptyList(),
                    staleSongs = emptyList()
                )
            }
            try {
                val pendingIntent = MediaStore.createDeleteRequest(
                    App.appContext().contentResolver,
                    songs.map { it.uri }
                )
                MediaStoreDeleteRequest(
                    pendingIntent = pendingIntent,
                    deletableSongs = songs,
                    staleSongs = emptyList()
                )
            } catch (error: IllegalArgumentException) {
                // Validate each uri on its own to separate the stale ones
                val (knownSongs, problematicSongs) = songs.partition { candidate ->
                    try {
                        MediaStore.createDeleteRequest(App.appContext().contentResolver, listOf(candidate.uri))
                        true
                    } catch (e: IllegalArgumentException) {
                        false
                    }
                }
                if (knownSongs.isEmpty()) {
                    return@withContext MediaStoreDeleteRequest(
                        pendingIntent = null,
                        deletableSongs = emptyList(),
                        staleSongs = problematicSongs.map { it.song }
                    )
                }
                MediaStoreDeleteRequest(
                    pendingIntent = try {
                        MediaStore.createDeleteRequest(
                            App.appContext().contentResolver,
                            knownSongs.map { it.uri }
                        )
                    } catch (reqError: IllegalArgumentException) {
                        null
                    },
                    deletableSongs = knownSongs,
                    staleSongs = problematicSongs.map { it.song }
                )
            }
        }
    }

    /**
     * With a null activity it returns before any lookup, and nothing is reported. Otherwise stale
     * songs are reported first, then rejected uris, and only then is the confirmation shown.
     */
    suspend fun deleteSongsR(
        mainActivity: MainActivity?,
        songs: List<Song>,
        onDeleted: suspend (List<Song>) -> Unit
    ) {
        mainActivity ?: return
        val candidates = resolveMediaStoreDeleteCandidates(songs)
        if (candidates.staleSongs.isNotEmpty()) {
            onDeleted(candidates.staleSongs)
        }
        val request = createMediaStoreDeleteRequest(candidates.deletableSongs)
        if (request.staleSongs.isNotEmpty()) {
            onDeleted(request.staleSongs)
        }
        // A missing intent or an empty deletable list ends here without a prompt.
        val pendingIntent = request.pendingIntent ?: return
        if (request.deletableSongs.isEmpty()) return

        // The launcher is called on the main thread; its callback receives the user's answer.
        withContext(Dispatchers.Main) {
            mainActivity.intentSenderLauncher.launch(
                IntentSenderRequest.Builder(pendingIntent).build()
            ) {
                // Cancelling or denying the prompt leaves the repository untouched for the
                // confirmed batch.
                if (it.resultCode == Activity.RESULT_OK) {
                    // The callback is not a suspend function, so a new IO scope runs the suspend
                    // onDeleted.
                    CoroutineScope(Dispatchers.IO).launch {
                        onDeleted(request.deletableSongs.map { item -> item.song })
                    }
                }
            }
        }
    }

    /**
     * Songs whose songType is neither 0 nor 1 are ignored. Leaving mainActivity null on R and
     * newer means type-0 songs are neither deleted nor removed.
     */
    suspend fun delete(songs: List<Song>, mainActivity: MainActivity? = null) {
        deleteSafSongs(songs)
        val candidates = songs.filter { it.songType == 0 }
        if (candidates.isEmpty()) return

        // MediaStore.createDeleteRequest is used only on this branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            deleteSongsR(mainActivity, candidates) { deletedSongs ->
                removeSongsFromLibrary(deletedSongs)
            }
        } else {
            // Every candidate is removed from the library after this call, whatever count
            // deleteSongs returns.
            deleteSongs(candidates)
            removeSongsFromLibrary(candidates)
        }
    }
}
