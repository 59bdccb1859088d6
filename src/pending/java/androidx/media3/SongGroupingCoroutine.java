/*
 * Suspend lambda that summarizes a list of songs in one of three ways, chosen by variant. Variant
 * 0 builds a single Album2 from the whole list; variant 1 groups songs under each slash-split
 * artist name into Artist2 counts; any other value groups songs by parent folder path into Folder
 * counts. invoke3 and create only copy the variant and the list into a fresh instance and run
 * invokeSuspend, which does all the work without suspending. Grouping goes through a HashMap, so
 * artists and folders come back in hash order, not input order.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.media.audio.data.Folder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class SongGroupingCoroutine extends ArityLambda implements SuspendFunction2 {
    /**
     * Selects the grouping (0 album, 1 artists, anything else folders); create carries it into the
     * new instance.
     */
    public final int variant;
    public final List $songs;

    public SongGroupingCoroutine(int i, ResultCallback4 resultCallback4, List list) {
        super(2, resultCallback4);
        this.variant = i;
        this.$songs = list;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.instance;
        ContentHolder contentHolder2 = (ContentHolder) obj;
        ResultCallback4 resultCallback42 = (ResultCallback4) obj2;
        switch (i) {
            case 0:
                return ((SongGroupingCoroutine) create(resultCallback42, contentHolder2)).invokeSuspend(unitValue);
            case 1:
                return ((SongGroupingCoroutine) create(resultCallback42, contentHolder2)).invokeSuspend(unitValue);
            default:
                return ((SongGroupingCoroutine) create(resultCallback42, contentHolder2)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final ResultCallback4 create(ResultCallback4 resultCallback4, Object obj) {
        int i = this.variant;
        ResultCallback4 resultCallback42 = resultCallback4;
        List list = this.$songs;
        switch (i) {
            case 0:
                return new SongGroupingCoroutine(0, resultCallback42, list);
            case 1:
                return new SongGroupingCoroutine(1, resultCallback42, list);
            default:
                return new SongGroupingCoroutine(2, resultCallback42, list);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        List list = this.$songs;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Album, album artist, date modified and, when present, format and artwork all
                // come from the first song.
                String album = ((Song) list.get(0)).getAlbum();
                String str = "";
                String albumArtist = ((Song) list.get(0)).getAlbumArtist();
                Iterator it = list.iterator();
                if (it.hasNext()) {
                    int year = ((Song) it.next()).getYear();
                    while (it.hasNext()) {
                        // The year is the maximum over all songs; for example, years 2001, 0 and
                        // 1999 give 2001.
                        year = Math.max(year, ((Song) it.next()).getYear());
                    }
                    Iterator it2 = list.iterator();
                    long j = 0;
                    while (it2.hasNext()) {
                        // Total duration is a plain sum; for example, 180000 + 240000 gives
                        // 420000.
                        j += ((Song) it2.next()).getDuration();
                    }
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : list) {
                        if (!Strings.isNullOrEmpty(((Song) obj2).getCopyright())) {
                            arrayList.add(obj2);
                        }
                    }
                    String copyright = arrayList.isEmpty() ? "" : ((Song) arrayList.get(0)).getCopyright();
                    // Format and artwork are filled only when the album or the album artist is
                    // non-empty; otherwise both stay empty strings.
                    String format = (Strings.isNullOrEmpty(album) && Strings.isNullOrEmpty(albumArtist)) ? "" : ((Song) list.get(0)).getFormat();
                    if (!Strings.isNullOrEmpty(album) || !Strings.isNullOrEmpty(albumArtist)) {
                        Song song = (Song) list.get(0);
                        song.getClass();
                        str = ObjectsUtil.isEqual(song.getFormat(), "WAV") ? "path://" + ArtworkUtils.filePathOf(song) : "uri://" + ArtworkUtils.toContentUriString(song);
                    }
                    int size = list.size();
                    long dateModified = ((Song) list.get(0)).getDateModified();
                    // A fresh random UUID becomes the album id, so each run gives a different id
                    // for the same songs.
                    String uuid = UUID.randomUUID().toString();
                    return new Album2(Objects.requireNonNull(uuid), album, albumArtist, year, size, j, copyright, format, str, dateModified);
                }
                Preconditions.unreachable();
                return null;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Maps each artist name to its Artist2; each later song by that artist replaces
                // the stored URI key, file path and date.
                HashMap linkedHashMap = new HashMap();
                // Walks indexes 0 through lastIndex; an empty list gives -1, skips the loop and
                // returns an empty list.
                int lastIndex = Lists.lastIndex(list);
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        Song song2 = (Song) list.get(index);
                        // A song credited to "A/B" is counted once under A and once under B.
                        for (String str2 : (List<String>) ComposeUiHelpers.splitSlash(song2.getArtist())) {
                            if (linkedHashMap.get(str2) == null) {
                                // An empty artist name gets an empty URI key instead of one
                                // derived from the song.
                                String songUriKey = Strings.isNullOrEmpty(str2) ? "" : ArtworkUtils.songUriKey(song2);
                                String filePathOf = ArtworkUtils.filePathOf(song2);
                                long dateModified2 = song2.getDateModified();
                                linkedHashMap.put(str2, new Artist2(str2, 1, songUriKey, filePathOf, dateModified2));
                            } else {
                                Artist2 artist2 = (Artist2) linkedHashMap.get(str2);
                                // Example: the third song for artist A finds a stored count of 2
                                // and stores 3.
                                int count = (artist2 != null ? artist2.count : 1) + 1;
                                String songUriKey2 = Strings.isNullOrEmpty(str2) ? "" : ArtworkUtils.songUriKey(song2);
                                String filePathOf2 = ArtworkUtils.filePathOf(song2);
                                long dateModified3 = song2.getDateModified();
                                linkedHashMap.put(str2, new Artist2(str2, count, songUriKey2, filePathOf2, dateModified3));
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                // The map's values become the returned list.
                Collection values = linkedHashMap.values();
                values.getClass();
                return CollectionJoiner.toList((Iterable) values);
            default:
                ResultKt.throwOnFailure(obj);
                HashMap linkedHashMap2 = new HashMap();
                Iterator it4 = list.iterator();
                while (it4.hasNext()) {
                    // Keys each song by the parent directory string that Strings.parentOf derives
                    // from its file path with "/".
                    String parentOf = Strings.parentOf(ArtworkUtils.filePathOf((Song) it4.next()), "/");
                    Folder folder = (Folder) linkedHashMap2.get(parentOf);
                    // The first song in a folder gives a count of 1, and each further song adds
                    // one.
                    int count2 = (folder != null ? folder.getCount() : 0) + 1;
                    // The display name starts one past the index returned by
                    // Strings.indexOfAfter(6, parentOf, "/"); if that index is -1, the whole path
                    // is used. The full parent path stays the map key.
                    String substring = parentOf.substring(Strings.indexOfAfter(6, parentOf, "/") + 1);
                    linkedHashMap2.put(parentOf, new Folder(substring, count2, parentOf));
                }
                Collection values2 = linkedHashMap2.values();
                values2.getClass();
                return CollectionJoiner.toList((Iterable) values2);
        }
    }
}
