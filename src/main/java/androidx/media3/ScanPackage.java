/*
 * Value object bundling the song, artist, album and folder lists produced by a scan. Two packages
 * are equal when all four lists are equal, and the hash and text form are built from the same four
 * lists.
 */
package androidx.media3;

import java.util.List;

public final class ScanPackage {
    public final List albums;
    public final List artists;
    public final List folders;
    public final List songs;

    public ScanPackage(List songs, List artists, List albums, List folders) {
        // Only songs is checked for null at construction, yet equals calls methods on artists and
        // albums and hashCode calls methods on folders, so callers pass four non-null lists.
        songs.getClass();
        this.songs = songs;
        this.artists = artists;
        this.albums = albums;
        this.folders = folders;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanPackage)) {
            return false;
        }
        ScanPackage scanPackage = (ScanPackage) other;
        return ObjectsUtil.equals(this.songs, scanPackage.songs)
                && this.artists.equals(scanPackage.artists)
                && this.albums.equals(scanPackage.albums)
                && this.folders.equals(scanPackage.folders);
    }

    @Override
    public final int hashCode() {
        // Starts from the songs hash times 31, folds in artists and then albums through
        // HashCodes.mix, and adds the folders hash last.
        return this.folders.hashCode()
                + HashCodes.mix(HashCodes.mix(this.songs.hashCode() * 31, 31, this.artists), 31, this.albums);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScanPackage(songs=");
        sb.append(this.songs);
        sb.append(", artists=");
        sb.append(this.artists);
        sb.append(", albums=");
        sb.append(this.albums);
        sb.append(", folders=");
        // HashHelper.appendTo appends the folders list and the closing ')' and returns the
        // finished string.
        return HashHelper.appendTo(sb, this.folders, ')');
    }
}
