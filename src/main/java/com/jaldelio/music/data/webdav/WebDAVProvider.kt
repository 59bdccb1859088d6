/*
 * openFile reads the first path segment as a stored WebDAV source and downloads the rest of the
 * path from that server into a cache file. Later opens of the same uri reuse that file. uriOf
 * builds the uris that openFile and remoteUrl take apart again. Every operation other than opening
 * and typing a file does nothing.
 */
package com.jaldelio.music.data.webdav

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.webkit.MimeTypeMap
import com.jaldelio.music.data.repo.WebDAVRepo
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import kotlinx.coroutines.runBlocking
import java.io.File
import java.io.FileNotFoundException

/**
 * Opens the files of WebDAV sources for the player and the tag reader, which read songs through
 * the ContentResolver: content://com.jaldelio.music.webdav/<WebDAV id>/<path on the server>. The
 * file is fetched once into the cache and read from there.
 */
class WebDAVProvider : ContentProvider() {

    override fun onCreate() = true

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        // A uri with no path segments has no source id and fails as not found.
        val id = uri.pathSegments.firstOrNull() ?: throw FileNotFoundException(uri.toString())
        // openFile is not a suspend function, so the suspending lookup is run to completion here.
        // An unknown id fails the same way as a missing one.
        val webDAV = runBlocking { WebDAVRepo.getById(id) } ?: throw FileNotFoundException(uri.toString())
        // The name is the whole uri's hash as unsigned, so it carries no minus sign: a hash of -5
        // gives 4294967291. The extension after the last '.' is kept.
        val file = File(context!!.cacheDir, "webdav/${uri.toString().hashCode().toUInt()}.${uri.path!!.substringAfterLast('.')}")
        if (!file.exists()) {
            file.parentFile!!.mkdirs()
            // The download goes to a ".part" file that is renamed only after success, so a failed
            // download never leaves a file that exists() would take as complete.
            val part = File(file.path + ".part")
            try {
                WebDAVClient.download(webDAV, remoteUrl(webDAV.address, uri), part)
            } catch (e: Exception) {
                part.delete()
                // Any download error, including WebDAVException, is reported as
                // FileNotFoundException, the exception openFile declares.
                throw FileNotFoundException("$uri: ${e.message}")
            }
            part.renameTo(file)
        }
        // The copy is always opened read-only, whatever mode asks for.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    /**
     * The type comes from the lowercased extension, and null is returned when MimeTypeMap knows no
     * type for it.
     */
    override fun getType(uri: Uri): String? =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(uri.path!!.substringAfterLast('.').lowercase())

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

    companion object {
        const val AUTHORITY = "com.jaldelio.music.webdav"

        /** The content uri of a file of the WebDAV source id. */
        @JvmStatic
        fun uriOf(id: String, url: HttpUrl): Uri =
            Uri.Builder().scheme("content").authority(AUTHORITY).appendPath(id).appendEncodedPath(url.encodedPath.removePrefix("/")).build()

        /**
         * Keeps the source address's scheme, host and port and replaces its path with the uri's
         * path minus "/<id>". For example, "/abc/music/a.mp3" with id "abc" becomes "/music/a.mp3"
         * on the server.
         */
        private fun remoteUrl(address: String, uri: Uri): HttpUrl =
            address.toHttpUrl().newBuilder().encodedPath(uri.encodedPath!!.substring(uri.pathSegments[0].length + 1)).build()
    }
}
