/*
 * Deletes the audio files behind a list of songs and counts how many were removed. It runs one
 * MediaStore query for the external audio rows whose _id matches a song id. For each row, it
 * deletes the file at the row's path and, only if that succeeds, deletes the MediaStore row too.
 * invoke3 builds a fresh instance through create for the same song list and runs it, returning the
 * boxed count.
 */
package androidx.media3;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.util.Log;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;

import java.io.File;
import java.util.ArrayList;

public final class SongFileDeleter extends ArityLambda implements SuspendFunction2 {
    public final ArrayList songs;

    public SongFileDeleter(ArrayList arrayList, ResultCallback4 resultCallback4) {
        super(2, resultCallback4);
        this.songs = arrayList;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        return ((SongFileDeleter) create((ResultCallback4) obj2, (ContentHolder) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ResultCallback4 create(ResultCallback4 resultCallback4, Object obj) {
        return new SongFileDeleter(this.songs, resultCallback4);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        App.Companion companion = App.Companion;
        Context context = App.Companion.getContext();
        String[] projection = {"_id", "_data"};
        // Song ids are joined with commas; for example, ids 3 and 7 give "_id IN (3,7)".
        StringBuilder sb = new StringBuilder("_id IN (");
        for (int i = 0; i < this.songs.size(); i++) {
            sb.append(((Song) this.songs.get(i)).getSongId());
            if (i < this.songs.size() - 1) {
                sb.append(",");
            }
        }
        sb.append(")");
        int deletedCount = 0;
        try {
            Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, sb.toString(), null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    // Column indexes follow the projection order: 0 is _id and 1 is _data.
                    int id = cursor.getInt(0);
                    String string = cursor.getString(1);
                    // A null path throws NullPointerException here, before the inner try, so the
                    // exception leaves the method.
                    string.getClass();
                    try {
                        File file = new File(string);
                        // A file that fails to delete keeps its MediaStore row and is not counted.
                        if (file.delete()) {
                            context.getContentResolver().delete(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id), null, null);
                            deletedCount++;
                        }
                        cursor.moveToNext();
                    } catch (NullPointerException unused) {
                    } catch (SecurityException unused2) {
                        // A SecurityException from the row delete skips that row, and the skipped
                        // row is not counted.
                        cursor.moveToNext();
                    }
                }
                cursor.close();
            } else {
                new Integer(Log.e("DeleteManager", "cursor = null"));
            }
        } catch (SecurityException unused3) {
            new Integer(Log.e("DeleteManager", "SecurityException ignored"));
        }
        return new Integer(deletedCount);
    }
}
