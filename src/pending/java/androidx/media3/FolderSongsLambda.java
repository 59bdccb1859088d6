/*
 * Builds one folder's view: it keeps the songs lying directly in the queried folder, sorts them by
 * the given order and returns them with a display name in a FolderResult; invoke makes a fresh
 * instance, stores its three inputs and runs invokeSuspend at once.
 */
package androidx.media3;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.NPFog;

public final class FolderSongsLambda extends ArityLambda implements ComposableFunction4 {
    public final SongQuery query;
    public List list;
    public List songs;
    public SongSortOrder sortOrder;

    public FolderSongsLambda(SongQuery query, ResultCallback4 continuation) {
        super(4, continuation);
        this.query = query;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List current = this.list;
        Iterable songsList = this.songs;
        SongSortOrder currentSortOrder = this.sortOrder;
        ResultLambda.throwOnFailure(obj);

        // path must be non-null, since its slashes are counted next.
        String path = this.query.path;
        boolean isRootFolder = ObjectsUtil.equalsNullable(path, "/storage/emulated/0");
        int depth = 0;
        for (int i = 0; i < path.length(); i++) {
            if (path.charAt(i) == '/') {
                depth++;
            }
        }
        // A song directly in the folder has one slash more than the folder path: for /music/rock
        // (2 slashes) the target is 3, so /music/rock/a.mp3 is kept and /music/rock/live/b.mp3 (4)
        // is dropped.
        int expectedDepth = depth + 1;
        // Keep only songs directly inside this folder, not in its subfolders
        ArrayList filteredSongs = new ArrayList();
        for (Object song : songsList) {
            // The trailing slash keeps a sibling such as /music/rockabilly from matching
            // /music/rock.
            if (StringUtils.startsWith(ViewDragCallback.filePathOf((Song) song), path + "/", false)) {
                String filePath = ViewDragCallback.filePathOf((Song) song);
                int fileDepth = 0;
                for (int j = 0; j < filePath.length(); j++) {
                    if (filePath.charAt(j) == '/') {
                        fileDepth++;
                    }
                }
                if (fileDepth == expectedDepth) {
                    filteredSongs.add(song);
                }
            }
        }

        String folderName;
        // The primary shared storage root gets a string resource as its name instead of its last
        // path segment.
        if (isRootFolder) {
            folderName = App.Companion.getContext().getString(NPFog.d(2074360617));
        } else {
            folderName = new File(path).getName();
        }

        return new FolderResult(
            Objects.requireNonNull(folderName),
            current,
            PlayerComposablesKt.sortByOrder(filteredSongs, currentSortOrder),
            currentSortOrder
        );
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        var lambda = new FolderSongsLambda(query, (ResultCallback4) obj4);
        lambda.list = (List) obj;
        lambda.songs = (List) obj2;
        lambda.sortOrder = (SongSortOrder) obj3;
        return lambda.invokeSuspend(UnitValue.INSTANCE);
    }
}
