/*
 * Immutable result holding a folder name, its song list and a sort order, with value equality over
 * those three. isEmptyList is computed once from the list at construction. If the caller later
 * changes that list, the flag is not updated.
 */
package androidx.media3;

import java.util.List;

public final class FolderSuccess implements Marker6 {
    public final String folderName;
    public final List songs;
    public final boolean isEmptyList;
    public final SongSortOrder songLazySort;

    public FolderSuccess(final String folderName, final List songs, final SongSortOrder songLazySort) {
        super();
        // Calling getClass makes a null sort order fail here with a NullPointerException; songs is
        // dereferenced by isEmpty below, while folderName is first dereferenced in equals and
        // hashCode.
        songLazySort.getClass();
        this.folderName = folderName;
        this.songs = songs;
        this.songLazySort = songLazySort;
        this.isEmptyList = songs.isEmpty();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof FolderSuccess) {
                final FolderSuccess folderSuccess = (FolderSuccess)o;
                // isEmptyList is left out of the comparison because it follows from songs.
                if (!this.folderName.equals(folderSuccess.folderName) || !this.songs.equals(folderSuccess.songs) || this.songLazySort != folderSuccess.songLazySort) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the folder name's hash with the songs through HashCombiner, then adds the sort
        // order's hash.
        return this.songLazySort.hashCode() + HashCombiner.combine(this.folderName.hashCode() * 31, 31, this.songs);
    }

    @Override
    public final String toString() {
        return "Success(folderName=" + this.folderName + ", songs=" + this.songs + ", songLazySort=" + this.songLazySort + ")";
    }
}
