/*
 * Suspend lambda that queries the device media store for audio rows and returns SongRequest
 * entries for the files that pass path, size and extension checks. invoke3 creates a fresh
 * instance and runs invokeSuspend on it. invokeSuspend does all the work in one pass over the
 * cursor and returns the list, which is empty when the query fails or finds no rows.
 */
package androidx.media3;

import android.database.Cursor;
import android.provider.MediaStore;

import com.jaldelio.music.App;
import com.tencent.bugly.crashreport.BuglyLog;

import java.util.ArrayList;
import java.util.Locale;

public final class MediaStoreSongLoader extends ArityLambda implements SuspendFunction2 {

    public MediaStoreSongLoader(int count, ResultCallback4 resultCallback) {
        super(count, resultCallback);
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        ContentHolder contentHolder = (ContentHolder) obj;
        return ((MediaStoreSongLoader) create((ResultCallback4) obj2, contentHolder)).invokeSuspend(UnitValue.instance);
    }

    @Override
    public final ResultCallback4 create(ResultCallback4 resultCallback, Object obj) {
        // Always builds a new instance with arity 2 around the given callback; the other argument
        // is ignored.
        return new MediaStoreSongLoader(2, resultCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArrayList list = new ArrayList();
        Cursor cursorQuery = null;
        try {
            App.Companion companion = App.Companion;
            // A SecurityException is printed and leaves the cursor null. The next branch then logs
            // that case and returns an empty list. Columns are read by index in projection order:
            // 0 id, 1 path, 2 size, 3 date added, 4 date modified.
            cursorQuery = App.Companion.getContext().getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[]{"_id", "_data", "_size", "date_added", "date_modified"}, null, null, null);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        if (cursorQuery == null) {
            BuglyLog.e("MediaSourceLibrary", "getBaseSongsByAndroidMediaStore(context: Context): List<Song>, cursor == null");
        } else if (!cursorQuery.moveToFirst()) {
            BuglyLog.e("MediaSourceLibrary", "getBaseSongsByAndroidMediaStore(context: Context): List<Song>, !cursor.moveToFirst()");
        } else {
            do {
                String id = cursorQuery.getString(0);
                // Rows with a null or blank path are skipped.
                String string = cursorQuery.isNull(1) ? null : cursorQuery.getString(1);
                if (string != null && !Strings.isBlank(string)) {
                    long j = cursorQuery.getLong(2);
                    long j2 = cursorQuery.getLong(3);
                    long j3 = cursorQuery.getLong(4);
                    // Entries whose size column is below 1000 are skipped.
                    if (j >= 1000) {
                        // The string made from the path by Strings.replaceChar is lower-cased with
                        // Locale.ROOT and must appear in
                        // AudioExtensionRegistry.supportedExtensions.
                        String lowerCase = Strings.replaceChar('.', string, "").toLowerCase(Locale.ROOT);
                        if (AudioExtensionRegistry.supportedExtensions.contains(lowerCase)) {
                            // The media store date columns are in seconds and are multiplied by
                            // 1000 to give milliseconds, so 5 becomes 5000. The path is passed in
                            // two argument positions.
                            list.add(new SongRequest(StorageType.ANDROID_MEDIA_STORE, id, string, j, j2 * 1000, j3 * 1000, string));
                        }
                    }
                }
            } while (cursorQuery.moveToNext());
        }
        // The cursor is closed after the loop whether or not any row matched.
        if (cursorQuery != null) {
            cursorQuery.close();
        }
        return list;
    }
}
