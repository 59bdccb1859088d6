/*
 * Lists the audio files of one library source Ϳ: the audio rows of the MediaStore, or the files
 * under a folder of the file system, of a document tree or of a WebDAV server. Each folder it
 * enters is told to Ԩ.
 * Hidden folders (name starting with ".") are skipped, and so are files under 1000 bytes or whose
 * extension is not in ԩ.
 */
package androidx.media3

import android.net.Uri
import android.provider.MediaStore
import androidx.documentfile.provider.DocumentFile
import com.jaldelio.music.App
import com.jaldelio.music.data.entry.MediaSource
import com.jaldelio.music.data.entry.MediaSourceType
import com.jaldelio.music.data.entry.WebDAV
import com.jaldelio.music.data.repo.WebDAVRepo
import com.jaldelio.music.data.webdav.WebDAVClient
import com.jaldelio.music.data.webdav.WebDAVProvider
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.io.File
import java.util.Locale

class lm1(@JvmField val Ϳ: MediaSource) {
    @JvmField
    var Ԩ: (String) -> Unit = {}

    fun files(): List<ubaf> {
        val files = ArrayList<ubaf>()
        when (Ϳ.type) {
            MediaSourceType.ANDROID_MEDIA_STORE -> mediaStoreFiles(files)
            MediaSourceType.USB_STORAGE -> folderFiles(File(Ϳ.source), files)
            MediaSourceType.DOCUMENT_FILE -> DocumentFile.fromTreeUri(App.getAppContext(), Uri.parse(Ϳ.source))?.let { documentFiles(it, files) }
            MediaSourceType.WEB_DAV -> runBlocking { WebDAVRepo.getById(Ϳ.source) }?.let { webDAVFiles(it, it.address.toHttpUrl(), files) }
        }
        return files
    }

    private fun mediaStoreFiles(files: MutableList<ubaf>) {
        val collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        val columns = arrayOf("_id", "_data", "_size", "date_added", "date_modified")
        App.getAppContext().contentResolver.query(collection, columns, "_data != ''", null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                val path = cursor.getString(1) ?: continue
                // The MediaStore keeps its dates in seconds.
                files.add(ubaf(MediaSourceType.ANDROID_MEDIA_STORE, cursor.getLong(0).toString(), path, cursor.getLong(2),
                    cursor.getLong(3) * 1000, cursor.getLong(4) * 1000, path))
            }
        }
    }

    private fun folderFiles(folder: File, files: MutableList<ubaf>) {
        Ԩ(folder.path)
        for (file in folder.listFiles() ?: return) {
            if (file.isDirectory) {
                if (!file.name.startsWith(".")) folderFiles(file, files)
            } else if (file.length() >= 1000 && extension(file.name) in ԩ) {
                files.add(ubaf(MediaSourceType.USB_STORAGE, file.path, file.path, file.length(), 0L, file.lastModified(), file.path))
            }
        }
    }

    private fun documentFiles(folder: DocumentFile, files: MutableList<ubaf>) {
        Ԩ(folder.uri.toString())
        for (file in folder.listFiles()) {
            val name = file.name ?: continue
            if (file.isDirectory) {
                if (!name.startsWith(".")) documentFiles(file, files)
            } else if (file.length() >= 1000 && extension(name) in ԩ) {
                val uri = file.uri.toString()
                files.add(ubaf(MediaSourceType.DOCUMENT_FILE, uri, uri, file.length(), 0L, file.lastModified(), uri))
            }
        }
    }

    private fun webDAVFiles(webDAV: WebDAV, folder: HttpUrl, files: MutableList<ubaf>) {
        Ԩ(Uri.decode(folder.toString()))
        for (file in WebDAVClient.list(webDAV, folder)) {
            if (file.isDirectory) {
                if (!file.name.startsWith(".")) webDAVFiles(webDAV, file.url, files)
            } else if (file.size >= 1000 && extension(file.name) in ԩ) {
                val uri = WebDAVProvider.uriOf(webDAV.id, file.url).toString()
                files.add(ubaf(MediaSourceType.WEB_DAV, uri, uri, file.size, 0L, file.lastModified, Uri.decode(file.url.toString())))
            }
        }
    }

    companion object {
        /** The audio file extensions the player reads (the formats of SongMediaHandler.getMimeType). */
        @JvmField
        val ԩ = setOf("mp3", "aac", "m4a", "mp4", "flac", "wav", "wave", "ogg", "opus", "dsf", "dff", "ape")

        private fun extension(name: String) = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
    }
}
