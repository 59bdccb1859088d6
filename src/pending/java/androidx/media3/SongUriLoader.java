/*
 * Coroutine body that resolves content URIs for a list of songs by querying the device media
 * store. Songs with an id of zero or less are never queried and go straight into the result's
 * content list. Positive ids are looked up in chunks of 500, and each returned row yields a URI.
 * The result pairs the content list, which also receives songs the store did not return, with
 * SongUriEntry objects for the songs that were found. If a query fails or gives no cursor, every
 * queried song instead gets its URI from ArtworkUtils.toContentUri.
 */
package androidx.media3;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SongUriLoader extends ArityLambda implements SuspendFunction2 {
    public final List songs;

    public SongUriLoader(List list, ResultCallback4 resultCallback4) {
        super(2, resultCallback4);
        this.songs = list;
    }

    @Override // androidx.media3.SuspendFunction2
    public final Object invoke3(Object obj, Object obj2) {
        ContentHolder coroutineScope = (ContentHolder) obj;
        // Builds a fresh instance bound to the given callback and runs its body at once.
        return ((SongUriLoader) create((ResultCallback4) obj2, coroutineScope)).invokeSuspend(UnitValue.instance);
    }

    @Override // androidx.media3.ArityLambda
    public final ResultCallback4 create(ResultCallback4 resultCallback4, Object obj) {
        // The new instance shares the same song list reference.
        return new SongUriLoader(this.songs, resultCallback4);
    }

    @Override // androidx.media3.ArityLambda
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // Split by id: for ids [5, 0, 7], arrayList gets 5 and 7, while arrayList2 and then
            // the content list get 0.
            ArrayList arrayList = new ArrayList();
            for (Object next : this.songs) {
                if (((Song) next).getSongId() > 0L) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object next : this.songs) {
                if (((Song) next).getSongId() <= 0L) {
                    arrayList2.add(next);
                }
            }
            // Copied into a fresh list so that unmatched songs can be appended later.
            List content = new ArrayList(arrayList2);

            if (arrayList.isEmpty()) {
                // With nothing to query, the content list is returned together with the empty
                // entry constant.
                return new SongUriLoadResult(content, Defaults2.EMPTY);
            }

            Set set = new HashSet();
            Map loadedUris = new HashMap();

            // Query MediaStore in chunks of 500 ids
            Iterator chunks = CollectionJoiner.chunked(500, arrayList).iterator();
            // 1200 ids, for example, become three queries of 500, 500 and 200.
            while (chunks.hasNext()) {
                Iterable it3 = (List) chunks.next();
                ArrayList arrayList3 = new ArrayList(IterableUtils.collectionSizeOrDefault(it3, 10));
                for (Song song : (Iterable<Song>) it3) {
                    arrayList3.add(String.valueOf(song.getSongId()));
                }
                String[] strArr = (String[]) arrayList3.toArray(new String[0]);
                // The selection clause and its bound arguments are both built from the same id
                // array.
                String str = StringBuilderUtils.appendAndToString(new StringBuilder("_id IN ("),
                        ArrayUtils.joinToString(strArr, new SwitchFunction2(25), 30), ")");

                Cursor query;
                try {
                    // On API 29 and up the volume name column is also read, so each URI can point
                    // at the song's own volume.
                    query = App.Companion.getContext().getContentResolver().query(
                            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                            Build.VERSION.SDK_INT >= 29 ? new String[]{"_id", "volume_name"} : new String[]{"_id"},
                            str, strArr, null
                    );
                } catch (SecurityException e) {
                    // A failure on any chunk discards the URIs gathered from earlier chunks and
                    // falls back for every positive-id song, not just the songs in this chunk.
                    ArrayList fallbackSongUris = new ArrayList(IterableUtils.collectionSizeOrDefault(arrayList, 10));
                    for (Song song : (ArrayList<Song>) arrayList) {
                        fallbackSongUris.add(new SongUriEntry(song, ArtworkUtils.toContentUri(song)));
                    }
                    return new SongUriLoadResult(content, fallbackSongUris);
                } catch (IllegalArgumentException e) {
                    ArrayList fallbackSongUris = new ArrayList(IterableUtils.collectionSizeOrDefault(arrayList, 10));
                    for (Song song : (ArrayList<Song>) arrayList) {
                        fallbackSongUris.add(new SongUriEntry(song, ArtworkUtils.toContentUri(song)));
                    }
                    return new SongUriLoadResult(content, fallbackSongUris);
                }

                // A null cursor takes the same fallback path as the exceptions above.
                if (query == null) {
                    ArrayList fallbackSongUris = new ArrayList(IterableUtils.collectionSizeOrDefault(arrayList, 10));
                    for (Song song : (ArrayList<Song>) arrayList) {
                        fallbackSongUris.add(new SongUriEntry(song, ArtworkUtils.toContentUri(song)));
                    }
                    return new SongUriLoadResult(content, fallbackSongUris);
                }

                // Rows go into a per-chunk map that is merged only after the cursor has been read
                // and closed without error.
                Map chunkLoadedUris = new HashMap();
                Closeable closeable = (Closeable) query;
                try {
                    Cursor cursor = (Cursor) closeable;
                    while (cursor.moveToNext()) {
                        long songId = cursor.getLong(0);
                        // Every returned id is recorded here, so the unmatched check below treats
                        // that song as found.
                        set.add(Long.valueOf(songId));

                        Uri contentUri;
                        if (Build.VERSION.SDK_INT >= 29) {
                            String volumeName = cursor.getString(1);
                            // A null or empty volume name falls back to the general external
                            // content URI.
                            contentUri = (volumeName == null || volumeName.length() == 0)
                                    ? ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, songId)
                                    : ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUri(volumeName), songId);
                        } else {
                            contentUri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, songId);
                        }
                        chunkLoadedUris.put(Long.valueOf(songId), contentUri);
                    }
                } catch (Throwable th2) {
                    // On failure the cursor is closed through closeFinally and the original
                    // throwable is rethrown.
                    try {
                        throw th2;
                    } finally {
                        EqualizerScreensKt.closeFinally(closeable, th2);
                    }
                }
                closeable.close();
                loadedUris.putAll(chunkLoadedUris);
            }

            ArrayList mediaStoreSongUris = new ArrayList();
            // Entries follow input order, and two songs that share an id both get the same URI.
            for (Song song : (ArrayList<Song>) arrayList) {
                Uri uri = (Uri) loadedUris.get(Long.valueOf(song.getSongId()));
                SongUriEntry songUriEntry = uri != null ? new SongUriEntry(song, uri) : null;
                if (songUriEntry != null) {
                    mediaStoreSongUris.add(songUriEntry);
                }
            }

            ArrayList unmatchedSongs = new ArrayList();
            // Songs whose id came back from no query are appended to the content list; if only id
            // 5 is returned from [5, 0, 7], content ends as [0, 7].
            for (Object next : arrayList) {
                if (!set.contains(Long.valueOf(((Song) next).getSongId()))) {
                    unmatchedSongs.add(next);
                }
            }
            content.addAll(unmatchedSongs);

            return new SongUriLoadResult(content, mediaStoreSongUris);

        } catch (Throwable th3) {
            // Rethrows any throwable unchanged, checked ones included, without wrapping it.
            throw rethrowUnchecked(th3);
        }
    }

    /**
     * Casting to the inferred unchecked type lets a checked throwable escape a method that
     * declares none.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
