/*
 * Runs one of two song-sharing actions as a coroutine body, chosen by which public constructor
 * built it. The (Activity, Song) form runs the (Song, Activity) form on the IO dispatcher and
 * shows a toast on failure. The (Song, Activity) form renders the cover, caches it as a PNG under the
 * app cache directory and sends it, with title and artist, to another app through a FileProvider
 * URI. The kind field, set only by those constructors, is the single switch.
 */
package androidx.media3

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import com.jaldelio.music.App
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.service.SongPicture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

class ShareSongCoverCoroutine private constructor(
    private val kind: Int,
    private val context: Activity,
    private val songItem: Song
) : suspend (CoroutineScope) -> Any? {

    /**
     * Argument order alone decides the mode.
     */
    constructor(context: Activity, songItem: Song) : this(1, context, songItem)

    constructor(songItem: Song, context: Activity) : this(0, context, songItem)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> shareCover()
            else -> launchAction()
        }

    private suspend fun launchAction() {
        val result = withContext(Dispatchers.IO, ShareSongCoverCoroutine(songItem, context)) as Result<*>
        if (result.isFailure) {
            ik4.Ԭ("无法启动心事卷轴软件")
        }
    }

    private suspend fun shareCover(): Result<Unit> {
        val emoScrollAction = "com.brivotro.emoscroll.SONG"
        val bitmap = SongPicture.getPlayerActivityCoverBitmap(songItem, sampleSize = 500).bitmap
        val cacheDir = App.context.cacheDir
        // A null cache directory leaves the path rooted at /songs/covers; each song writes to its
        // own file named by id.
        val coverDir = (if (cacheDir == null) "" else cacheDir.absolutePath) + "/songs/covers"
        val absPath = "$coverDir/${songItem.id}"
        val format = Bitmap.CompressFormat.PNG
        val quality = 0x64
        val file = if (absPath.isEmpty()) null else File(absPath)
        // Only a non-empty, non-recycled bitmap is written; otherwise the intent is still sent for
        // whatever file already sits at the path.
        if (bitmap != null && !bitmap.isEmptyBitmap() && !bitmap.isRecycled) {
            var fileSavedSuccessfully = false
            // An existing file is deleted first so createNewFile succeeds; if deletion fails
            // nothing is written.
            if (file != null && (!file.exists() || file.delete())) {
                val fileParent = file.parentFile
                if (fileParent != null) {
                    // The parent must already be a directory or be created here.
                    val mkdirs = if (fileParent.exists()) fileParent.isDirectory else fileParent.mkdirs()
                    if (mkdirs) {
                        fileSavedSuccessfully = try {
                            file.createNewFile()
                        } catch (e: IOException) {
                            e.printStackTrace()
                            false
                        }
                    }
                }
            }
            if (!fileSavedSuccessfully) {
                file.toString()
            } else {
                var fileOutputStream: OutputStream? = null
                try {
                    // PNG is lossless, so the quality of 100 has no effect; write errors are only
                    // printed, and the stream is closed either way.
                    fileOutputStream = BufferedOutputStream(FileOutputStream(file!!))
                    bitmap.compress(format, quality, fileOutputStream)
                } catch (e: IOException) {
                    e.printStackTrace()
                } finally {
                    try {
                        fileOutputStream?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // The read-permission flag below lets the receiving app open this content URI for a file
        // it cannot reach directly.
        val uriForFile = FileProvider.getUriForFile(context, "com.jaldelio.music.provider", File(absPath))
        val intent = Intent().apply {
            setPackage("com.brivotro.emoscroll")
            action = emoScrollAction
            addCategory(Intent.CATEGORY_DEFAULT)
            setDataAndType(uriForFile, "image/*")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            putExtra("EXTRA_PACKAGE_NAME", "com.jaldelio.music")
            putExtra("EXTRA_SONG_TITLE", songItem.title)
            putExtra("EXTRA_SONG_ARTIST", songItem.artist)
        }
        // A failing startActivity, for example when no matching activity exists, becomes
        // Result.failure instead of escaping the coroutine.
        return try {
            context.startActivity(intent)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
