/*
 * Collects an emitted song list and splits it into songs lying directly in the root path and the
 * set of first-level folders beneath it, then forwards both to the delegate as an iv. The two j33
 * holders keep state across calls: Ԭ holds the folder path set last seen and ԭ the matching File
 * list. The directory is therefore listed again only when that set changes.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ov implements jr {
    public final j33 Ԭ;
    public final j33 ԭ;
    public final qv Ԯ;
    public final File ԯ;
    public final jr ՠ;
    public final String ֈ;

    public ov(j33 cachedFolders, j33 folderCache, qv directoryLister, File folder, jr delegate, String rootPath) {
        this.Ԭ = cachedFolders;
        this.ԭ = folderCache;
        this.Ԯ = directoryLister;
        this.ԯ = folder;
        this.ՠ = delegate;
        this.ֈ = rootPath;
    }

    @Override
    public final Object ׯ(Object obj, u811 continuation) {
        List songs = (List) obj;
        List folders = sf.Ԭ;
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        // Songs right under the root are kept as they are; deeper ones only add their first-level folder
        for (Object item : songs) {
            Song song = (Song) item;
            String pathOf = mq3.ؠ(song);
            if (v84.ޙ(pathOf, this.ֈ, false)) {
                // Searching from the root's length finds the slash after the first path segment.
                // With root /m/, the path /m/x.mp3 has no such slash and the song is kept, while
                // /m/a/y.mp3 adds /m/a to the set.
                int slashIndex = o84.ޥ(pathOf, '/', this.ֈ.length(), 4);
                if (slashIndex < 0) {
                    arrayList.add(song);
                } else {
                    String substring = pathOf.substring(0, slashIndex);
                    hashSet.add(substring);
                }
            }
        }
        j33 cachedFolders = this.Ԭ;
        if (!hashSet.equals(cachedFolders.Ԭ)) {
            try {
                // The lister runs on this.ԯ; only entries whose path is in the set survive, and
                // they are then sorted with a qu(25) comparator.
                File[] files = (File[]) this.Ԯ.Ԩ.invoke(this.ԯ);
                List sort = null;
                if (files != null) {
                    ArrayList arrayList2 = new ArrayList();
                    for (File file : files) {
                        if (hashSet.contains(file.getPath())) {
                            arrayList2.add(file);
                        }
                    }
                    sort = u72b.ࡺ(arrayList2, new qu(25));
                }
                if (sort != null) {
                    folders = sort;
                }
            } catch (SecurityException ignored) {
            }
            // A null listing or a SecurityException leaves the sf.Ԭ fallback in place, yet the set
            // is still cached, so the listing is not retried until the folder set changes.
            this.ԭ.Ԭ = folders;
            cachedFolders.Ԭ = hashSet;
        }
        // The delegate always receives the cached folder list, even when nothing was recomputed on
        // this call.
        Object collect = this.ՠ.ׯ(new iv(arrayList, (List) this.ԭ.Ԭ), continuation);
        return collect == u912.COROUTINE_SUSPENDED ? collect : eu4.Ϳ;
    }
}
