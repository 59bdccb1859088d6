/*
 * A three-argument coroutine lambda that takes a song list and a sort option. It keeps only the
 * songs whose file sits directly in the view model's folder, sorts them and wraps them in a
 * FolderSuccess together with the folder's last path segment. Each invocation copies its arguments
 * into a new instance before filtering.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class FolderSongsFilter extends ArityLambda implements ThreeArgFunction {
    public List songs;
    public SortOption sorter;
    public final SongSortViewModel folder;

    public FolderSongsFilter(SongSortViewModel songSortViewModel, Continuation2 continuation) {
        super(3, continuation);
        this.folder = songSortViewModel;
    }

    @Override
    public final Object invoke4(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        SortOption sortOption = (SortOption) obj2;
        Continuation2 continuation = (Continuation2) obj3;
        // A new instance per call holds this call's list and sort option, so calls do not share
        // the songs and sorter fields.
        FolderSongsFilter folderSongsFilter = new FolderSongsFilter(this.folder, continuation);
        folderSongsFilter.songs = list;
        folderSongsFilter.sorter = sortOption;
        return folderSongsFilter.filterSongsByFolder(Unit.INSTANCE);
    }

    @Override
    public final Object filterSongsByFolder(Object obj) {
        List songList = (List) this.songs;
        SortOption sort = (SortOption) this.sorter;
        // A failed resumed result is rethrown here, before any filtering happens.
        ResultKt.throwOnFailure(obj);
        String folderPath = this.folder.songKey;
        String folderName = Strings.substringAfterLast(folderPath, "/");
        ArrayList filtered = new ArrayList();
        for (Object element : songList) {
            Song song = (Song) element;
            // Throws NullPointerException for a null entry in the list.
            song.getClass();
            // Compares the song's parent directory exactly, so subfolders are excluded: with
            // folder /music/rock, /music/rock/a.mp3 matches but /music/rock/live/b.mp3 does not.
            if (Strings.substringBeforeLast(ArtworkUtils.filePathOf(song), "/").equals(folderPath)) {
                filtered.add(element);
            }
        }
        return new FolderSuccess(folderName, PlayerComposablesKt.sortByOrder(filtered, sort), sort);
    }
}
