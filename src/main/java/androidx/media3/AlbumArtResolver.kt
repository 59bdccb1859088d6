package androidx.media3

import android.content.ContentUris
import android.database.Cursor
import android.provider.MediaStore
import com.jaldelio.music.App

/**
 * MediaStore facts of an audio id that SongPicture's album-art fallback needs; null when the id has
 * no row or the column is empty.
 */
object AlbumArtResolver {
    fun albumIdOf(id: Long): Long? = query(id, MediaStore.Audio.Media.ALBUM_ID) { it.getLong(0) }

    fun fallbackPathOf(id: Long): String? = query(id, MediaStore.Audio.Media.DATA) { it.getString(0) }

    private fun <T> query(id: Long, column: String, read: (Cursor) -> T): T? =
        App.context.contentResolver.query(
            ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id),
            arrayOf(column), null, null, null
        )?.use { if (it.moveToFirst() && !it.isNull(0)) read(it) else null }
}
