package androidx.media3

import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import com.jaldelio.music.App
import java.io.File
import java.lang.reflect.Method
import java.lang.reflect.Array as ReflectArray

/**
 * Finds the local file behind a uri (moved out of MusicBridge; MusicBridge's members delegate).
 */
object UriFileResolver {
    fun getDataColumnPath(uri: Uri, selection: String?, selectionArgs: Array<String>?): File? {
        val authority = uri.authority
        if ("com.google.android.apps.photos.content" == authority) {
            if (!TextUtils.isEmpty(uri.lastPathSegment)) {
                return File(uri.lastPathSegment!!)
            }
        } else if ("com.tencent.mtt.fileprovider" == authority) {
            val path2 = uri.path
            if (!TextUtils.isEmpty(path2)) {
                val externalStorageDirectory = Environment.getExternalStorageDirectory()
                // The first 10 characters of the URI path are dropped and the rest is resolved
                // under external storage.
                return File(externalStorageDirectory, path2!!.substring(10, path2.length))
            }
        } else if ("com.huawei.hidisk.fileprovider" == authority) {
            val path = uri.path
            if (!TextUtils.isEmpty(path)) {
                // Every "/root" occurrence in the path is removed, not just a leading one.
                return File(path!!.replace("/root", ""))
            }
        }
        val contentResolver = App.context.contentResolver
        val projection = arrayOf("_data")
        // Only the _data column is read. A null cursor, no rows, a missing column or any exception
        // gives null.
        val query: Cursor? = contentResolver.query(uri, projection, selection, selectionArgs, null)
        if (query == null) {
            uri.toString()
            return null
        }
        try {
            if (query.moveToFirst()) {
                val columnIndex = query.getColumnIndex("_data")
                if (columnIndex > -1) {
                    return File(query.getString(columnIndex))
                }
                uri.toString()
                return null
            }
            uri.toString()
        } catch (e: Exception) {
            uri.toString()
            return null
        } finally {
            // The cursor is closed on every path, including the early returns inside try.
            query.close()
        }
        return null
    }

    fun getFileFromUri(uri: Uri): File? {
        uri.toString()
        val authority = uri.authority
        val scheme = uri.scheme
        val path = uri.path
        // On API 24+, FileProvider-style path roots are mapped back to local directories. A mapped
        // file is returned only if it exists; otherwise the scheme checks below take over.
        if (Build.VERSION.SDK_INT >= 24 && path != null) {
            val strArr = arrayOf("/external/", "/external_path/")
            for (str in strArr) {
                if (path.startsWith(str)) {
                    val external = File(
                        Environment.getExternalStorageDirectory().absolutePath + path.replace(str, "/")
                    )
                    if (external.exists()) {
                        uri.toString()
                        return external
                    }
                }
            }
            val file: File? = if (path.startsWith("/files_path/")) {
                File(App.context.filesDir.absolutePath + path.replace("/files_path/", "/"))
            } else if (path.startsWith("/cache_path/")) {
                File(App.context.cacheDir.absolutePath + path.replace("/cache_path/", "/"))
            } else if (path.startsWith("/external_files_path/")) {
                // getExternalFilesDir and externalCacheDir may be null when external storage is
                // unavailable, and !! then throws.
                File(
                    App.context.getExternalFilesDir(null)!!.absolutePath
                            + path.replace("/external_files_path/", "/")
                )
            } else if (path.startsWith("/external_cache_path/")) {
                File(
                    App.context.externalCacheDir!!.absolutePath
                            + path.replace("/external_cache_path/", "/")
                )
            } else {
                null
            }
            if (file != null && file.exists()) {
                uri.toString()
                return file
            }
        }
        if ("file" == scheme) {
            if (path != null) {
                return File(path)
            }
            uri.toString()
            return null
        }
        if (DocumentsContract.isDocumentUri(App.context, uri)) {
            if ("com.android.externalstorage.documents" == authority) {
                // An external storage document id has the form volume:relative path. A volume of
                // "primary" maps to the default external storage directory.
                val strSplit: Array<String> =
                    DocumentsContract.getDocumentId(uri).split(":".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                val str2 = strSplit[0]
                if ("primary".equals(str2, ignoreCase = true)) {
                    return File("${Environment.getExternalStorageDirectory()}/${strSplit[1]}")
                }
                // StorageVolume is reached by reflection to find the volume whose UUID matches the
                // id's volume part. Only mounted volumes (read-write or read-only) that are not
                // both primary and emulated are checked. Any reflection failure ends in null.
                val systemService = App.context.getSystemService("storage") as StorageManager?
                try {
                    val cls = Class.forName("android.os.storage.StorageVolume")
                    val method: Method = systemService!!.javaClass.getMethod("getVolumeList")
                    val method2: Method = cls.getMethod("getUuid")
                    val method3: Method = cls.getMethod("getState")
                    val method4: Method = cls.getMethod("getPath")
                    val method5: Method = cls.getMethod("isPrimary")
                    val method6: Method = cls.getMethod("isEmulated")
                    val invoke = method.invoke(systemService)
                    val length = ReflectArray.getLength(invoke)
                    for (i2 in 0 until length) {
                        val obj = ReflectArray.get(invoke, i2)
                        if (("mounted" == method3.invoke(obj) || "mounted_ro" == method3.invoke(obj))
                            && (!(method5.invoke(obj) as Boolean) || !(method6.invoke(obj) as Boolean))
                        ) {
                            val str3 = method2.invoke(obj) as String?
                            if (str3 != null && str3 == str2) {
                                return File("${method4.invoke(obj)}/${strSplit[1]}")
                            }
                        }
                    }
                } catch (exception2: Exception) {
                    uri.toString()
                    exception2.toString()
                }
                uri.toString()
            } else {
                if ("com.android.providers.downloads.documents" != authority) {
                    if ("com.android.providers.media.documents" == authority) {
                        val strSplit2: Array<String> =
                            DocumentsContract.getDocumentId(uri).split(":".toRegex()).dropLastWhile { it.isEmpty() }
                                .toTypedArray()
                        val str4 = strSplit2[0]
                        val uriParse: Uri
                        if ("image" == str4) {
                            uriParse = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        } else if ("video" == str4) {
                            uriParse = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        } else {
                            if ("audio" != str4) {
                                uri.toString()
                                return null
                            }
                            uriParse = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        }
                        // The id part after the colon is matched against the media table's _id
                        // column.
                        return getDataColumnPath(uriParse, "_id=?", arrayOf(strSplit2[1]))
                    }
                    if ("content" == scheme) {
                        return getDataColumnPath(uri, null, null)
                    }
                    uri.toString()
                    return null
                }
                val documentId = DocumentsContract.getDocumentId(uri)
                if (TextUtils.isEmpty(documentId)) {
                    uri.toString()
                    return null
                }
                // An id prefixed "raw:" already holds a file path. An id prefixed "msf:" holds a
                // numeric id after the colon, and a non-numeric id yields null.
                if (documentId.startsWith("raw:")) {
                    return File(documentId.substring(4))
                }
                val idText = if (documentId.startsWith("msf:")) {
                    documentId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                } else {
                    documentId
                }
                val parseLong: Long
                try {
                    parseLong = java.lang.Long.parseLong(idText)
                } catch (whatever: Exception) {
                    return null
                }
                val downloadUris = arrayOf(
                    "content://downloads/public_downloads",
                    "content://downloads/all_downloads",
                    "content://downloads/my_downloads"
                )
                // The same numeric id is tried against each downloads base in turn. A failing or
                // empty lookup moves on to the next one.
                for (downloadUri in downloadUris) {
                    val candidate = ContentUris.withAppendedId(Uri.parse(downloadUri), parseLong)
                    try {
                        val dataColumnPath = getDataColumnPath(candidate, null, null)
                        if (dataColumnPath != null) {
                            return dataColumnPath
                        }
                    } catch (th: Exception) {
                    }
                }
                uri.toString()
            }
            return null
        }
        if ("content" == scheme) {
            return getDataColumnPath(uri, null, null)
        }
        uri.toString()
        return null
    }
}
