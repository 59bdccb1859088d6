/*
 * Deletes songs in two ways based on songType. Type 1 songs are deleted as documents, and only
 * those actually deleted are removed from the library. Type 0 songs on SDK 30 and above go through
 * requestDeletion, which resolves them on IO, reports songs through the callback and may launch a
 * UI action on Main. Below SDK 30 they are deleted on IO and then removed from the library. Songs
 * of any other type are not touched.
 */
package androidx.media3

import android.os.Build
import com.jaldelio.music.App
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SongDeleter {

    suspend fun deleteSongs(songs: List<Song>, activity: MainActivity){
        val success = mutableListOf<Song>()
        val forScoped = mutableListOf<Song>()
        songs.forEach{if(it.songType == 1) forScoped.add(it)}
        forScoped.map{ValuePair(it, SongDocument.fromUri(App.context, it.toContentUriString()))}.forEach{
            val song = it.first
            val document = it.second
            if (document != null) {
                // An exception or a false result counts as not deleted, so that song stays in the
                // library.
                val deleted = runCatching { document.delete() }.getOrDefault(false)
                if(deleted){
                    success.add(song)
                }
            }
        }
        if(success.isNotEmpty()){
            removeFromLibrary(success)
        }
        val forMedia = songs.filter { it.songType == 0 }
        if(forMedia.isEmpty()){
            return
        }
        // From SDK 30 on, type 0 songs go through a deletion request; on older versions they are
        // deleted directly.
        if (Build.VERSION.SDK_INT >= 30) {
            
            val callback = MediaSuspendLambda(2, 2, null)
            requestDeletion(activity, ArrayList(forMedia), callback)
        } else {
            withContext(Dispatchers.IO, SongFileDeleter(forMedia, null))
            // Every type 0 song is removed from the library once the IO block returns.
            removeFromLibrary(forMedia)
        }
    }

    suspend fun requestDeletion(activity: MainActivity?, forMedia: ArrayList<Song>, callback: MediaSuspendLambda) {
        
        // With no activity, nothing is loaded, deleted or reported.
        activity ?: return
        
        // The loader's secondaryCache goes to the callback, and its primaryCache becomes the input
        // to the delete request.
        val d: SongUriResult = withContext(Dispatchers.IO, SongUriLoader(forMedia, null))
        val pendingSongs = d.secondaryCache
        if (pendingSongs.isNotEmpty()) {
            val ids = ArrayList<Any?>(CollectionUtils.collectionSize(pendingSongs, 10))
            for (song in pendingSongs) {
                (song as Song).songId.also { ids.add(it) }
            }
            ids.toString()
            callback.invoke(pendingSongs)
        }
        val requestSongs = d.primaryCache
        val f: MediaDeleteResult = withContext(Dispatchers.IO, MediaDeleteRequest(requestSongs, null))
        val reportedSongs = f.tertiaryCache
        if (reportedSongs.isNotEmpty()) {
            val uris = ArrayList<Any?>(CollectionUtils.collectionSize(reportedSongs, 10))
            val it = reportedSongs.iterator()
            while (it.hasNext()) {
                (it.next() as Song).toContentUriString().also { uris.add(it) }
            }
            uris.toString()
            callback.invoke(reportedSongs)
        }
        val intent = f.primaryCache
        if (intent == null) {
            return
        } else {
            // The UI action runs on Main only when an intent exists and secondaryCache holds
            // items.
            if (f.secondaryCache.isEmpty()) {
                return
            } else {
                withContext(Dispatchers.Main, UiActionCoroutine(activity, intent, callback, f, null, 1))
            }
        }
    }
        
    suspend fun removeFromLibrary(songs: List<Song>) {
        if(songs.isEmpty()){
            return
        }
        val repository = SongRepository
        // Duplicates are dropped by id, so two entries with id 7 are synced once.
        val distinct = songs.distinctBy { it.id }
        withContext(Dispatchers.IO, SongLibrarySync(distinct, null))
        // The task sequence starts only after the IO sync has completed.
        TaskLauncher.runTaskSequence()
    }
}
