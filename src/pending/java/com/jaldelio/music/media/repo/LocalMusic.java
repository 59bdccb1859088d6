/*
 * Singleton for querying device audio from MediaStore's external audio table. It builds selection
 * strings, and the scan and lookup methods hand them, along with sy success and failure callbacks,
 * to sw0 or rw0 objects that are passed to u6c3.ޑ. Those scans return nothing directly; their
 * results arrive through the callbacks. Hidden folders are read from the key-value store under
 * "hide_folder_set". It also keeps one Song chosen for deletion as static state shared by all
 * callers.
 */
package com.jaldelio.music.media.repo;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.provider.MediaStore.Audio.AudioColumns;
import android.provider.MediaStore.Audio.Media;

import androidx.annotation.Keep;
import androidx.core.gs4;
import androidx.core.hn3;
import androidx.core.qw0;
import androidx.core.rw0;
import androidx.core.sw0;
import androidx.core.sy;
import androidx.core.u6c3;
import androidx.core.yt1;
import androidx.core.yt4;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.media.audio.data.Artist;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Keep
public final class LocalMusic {
    @NotNull
    public final static LocalMusic INSTANCE = new LocalMusic();

    @NotNull
    public static final String COLUMN_DATA = MediaStore.Audio.AudioColumns.DATA;

    private static final int ERROR_UNKNOWN = 0;

    private static final int ERROR_WITHOUT_SONG = 1;

    @Nullable
    private static Song selectDeleteSong;

    private LocalMusic() {

    }

    public final String getSongFolderPath(String path) {
        return hn3.ຨ(path, "/");
    }

    @NotNull
    public final String getBaseSelection() {
        // Matches rows whose data path is not an empty string and whose size is greater than 100
        // bytes.
        return " " + COLUMN_DATA + " != '' AND " + AudioColumns.SIZE + " > 100";
    }

    @NotNull
    public final String[] getBaseSelectionArgs() {
        // Each hidden folder becomes a prefix pattern with a trailing SQL wildcard, e.g.
        // /sdcard/Hidden becomes /sdcard/Hidden/%; with no hidden folders the array is empty.
        String[] baseSelectionArgs = new String[getHideFolderSet().size()];
        int i = 0;
        for (String folder : getHideFolderSet()) {
            baseSelectionArgs[i] = folder + "/%";
            i++;
        }
        return baseSelectionArgs;
    }

    @Nullable
    public final Cursor getCursor(
        @NotNull Context context,
        @Nullable String selection,
        @Nullable String[] selectionArgs,
        @Nullable String sortOrder
    ) {
        // Returns null when the query throws SecurityException, for example when storage
        // permission is missing. A null projection asks for all columns, and the caller must close
        // any cursor it receives.
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(
                Media.EXTERNAL_CONTENT_URI,
                null,
                selection,
                selectionArgs,
                sortOrder
            );
        } catch (SecurityException e) {
            e.printStackTrace();
        }

        return cursor;
    }

    public final void scanLocalMusicNotHide(
        @NotNull Context context,
        @NotNull sy success,
        @NotNull sy failure
    ) {
        // Passing null for every filter means rows in hidden folders and files of any size are
        // included.
        scanLocalMusic(context, null, null, null,null, null,null, success, failure);
    }

    public final void scanLocalMusic(
        @NotNull Context context,
        @NotNull sy success,
        @NotNull sy failure
    ) {
        // Same scan as above, but limited by the base selection and the hidden-folder patterns.
        scanLocalMusic(context, getBaseSelection(), getBaseSelectionArgs(), null,null, null,null, success, failure);
    }

    private void scanLocalMusic(
        Context context,
        String selection,
        String[] selectionArgs,
        String sortOrder,
        Long sizeMin,
        Long sizeMax,
        String keyword,
        sy onSuccess,
        sy onFailure
    ) {
        // On both public paths the sort order, size bounds and keyword are null; a new empty
        // ArrayList travels along with the callbacks.
        u6c3.ޑ(new sw0(
            context,
            selection,
            selectionArgs,
            sortOrder,
            onFailure,
            sizeMin,
            sizeMax,
            keyword,
            new ArrayList<>(),
            onSuccess,
            null
        ));
    }

    public final void getSongsByIds(
        @NotNull Context context,
        @NotNull ArrayList<Long> ids,
        @NotNull sy success,
        @NotNull sy failure
    ) {
        // An empty id list is answered at once with an empty list, so no query is started and no
        // selection like "_id in (" with nothing inside is built.
        if (ids.isEmpty()) {
            success.invoke(new ArrayList<>());
            return;
        }
        // Builds "_id in (1,2,3) " from the ids
        String selection = "_id in (";
        for (int i = 0; i <= gs4.߾(ids); i++) {
            selection += ids.get(i);
            if (i == gs4.߾(ids)) {
                selection += ") ";
            } else {
                selection += ",";
            }
        }

        // The original ids are passed along with the built selection and both callbacks.
        u6c3.ޑ(new rw0(
            context,
            selection,
            null,
            null,
            null,
            null,
            null,
            new ArrayList<>(),
            null,
            failure,
            ids,
            success
        ));
    }

    public final void getAllArtist(@NotNull sy success) {
        yt4.ࡤ(false, null, new yt1(1, success), 31);
    }

    @NotNull
    public final List<Artist> getAllArtist() {
        // Both collections are handed to the qw0 object, and list is returned right after u6c3.ޑ
        // returns, so its contents are whatever that call has added by then.
        final LinkedHashMap artistMap = new LinkedHashMap();
        final ArrayList<Artist> list = new ArrayList<>();
        u6c3.ޑ(new qw0(
            artistMap,
            list,
            null
        ));
        return list;
    }

    @NotNull
    public final Set<String> getHideFolderSet() {
        // Falls back to a new empty set when the store yields null, so callers never receive null.
        Set<String> hideFolderSet = App.Companion.getKv().Ԯ("hide_folder_set", new LinkedHashSet<>());
        return hideFolderSet == null ? new LinkedHashSet<>() : hideFolderSet;
    }

    @NotNull
    public final Context getContext() {
        return App.Companion.getContext();
    }

    @Nullable
    public final Song getSelectDeleteSong() {
        return selectDeleteSong;
    }

    public final void setSelectDeleteSong(@Nullable Song song) {
        selectDeleteSong = song;
    }
}
