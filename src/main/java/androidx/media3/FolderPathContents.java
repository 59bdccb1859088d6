/*
 * Value pair of a folder list and a song list, with equality, hashing and a string form over both.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.List;

public final class FolderPathContents {
    public final ArrayList songs;
    public final List folders;

    public FolderPathContents(ArrayList arrayList, List list) {
        // folders is null-checked here. songs must also be non-null, since equals and hashCode
        // call its methods.
        list.getClass();
        this.folders = list;
        this.songs = arrayList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FolderPathContents) {
                FolderPathContents folderPathContents = (FolderPathContents) obj;
                // Equal only when both folders (via objectEquals) and songs (via ArrayList.equals,
                // element by element in order) match.
                if (EqualizerComposables2.objectEquals(this.folders, folderPathContents.folders) && this.songs.equals(folderPathContents.songs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folders hash times 31 plus songs hash, the same two fields equals compares.
        return this.songs.hashCode() + (this.folders.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FolderPathContents(folders=" + this.folders + ", songs=" + this.songs + ")";
    }
}
