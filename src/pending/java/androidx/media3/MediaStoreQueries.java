/*
 * Looks up a single column of the external-storage MediaStore audio table for a given number:
 * either the album id or the file path. Both methods follow the same steps. They query through the
 * app context's ContentResolver and return null when the query throws SecurityException or yields
 * no cursor. Otherwise they read column 0 of the first row and close the cursor on both success
 * and failure.
 */
package androidx.media3;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.jaldelio.music.App;

import java.io.Closeable;
import java.io.IOException;

public abstract class MediaStoreQueries {
    public static final Long queryAlbumId(long j) throws IOException {
        Long albumId;
        Cursor cursor;
        try {
            ContentResolver contentResolver = App.Companion.getAppContext().getContentResolver();
            Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            // Only album_id is projected, so column index 0 below is that column.
            cursor = contentResolver.query(uri, new String[]{"album_id"}, "" + j, null, null);
        } catch (SecurityException e) {
            e.printStackTrace();
            cursor = null;
        }
        if (cursor == null) {
            return null;
        }
        Closeable closeable = (Closeable) cursor;
        try {
            Cursor cursor2 = (Cursor) closeable;
            // An empty result and a null value in the first row both give null; any rows after the
            // first are ignored.
            if (cursor2.moveToFirst() && !cursor2.isNull(0)) {
                albumId = Long.valueOf(cursor2.getLong(0));
            } else {
                albumId = null;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseUtils.closeAfterError(closeable, th);
            }
        }
        // On the success path the cursor is closed here; an IOException from close is declared on
        // the method.
        closeable.close();
        return albumId;
    }

    public static final String queryFilePath(long j) throws IOException {
        String path;
        Cursor cursor;
        try {
            ContentResolver contentResolver = App.Companion.getAppContext().getContentResolver();
            Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            // Only the _data column, which holds the file path, is projected, so index 0 reads it.
            cursor = contentResolver.query(uri, new String[]{"_data"}, "" + j, null, null);
        } catch (SecurityException e) {
            e.printStackTrace();
            cursor = null;
        }
        if (cursor == null) {
            return null;
        }
        Closeable closeable = (Closeable) cursor;
        try {
            Cursor cursor2 = (Cursor) closeable;
            // The same rules as queryAlbumId apply: null for no row or a null value, and only the
            // first row is read.
            if (cursor2.moveToFirst() && !cursor2.isNull(0)) {
                path = cursor2.getString(0);
            } else {
                path = null;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseUtils.closeAfterError(closeable, th);
            }
        }
        closeable.close();
        return path;
    }
}
