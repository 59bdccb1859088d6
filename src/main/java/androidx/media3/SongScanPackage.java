/*
 * Value holder for a list of songs, which must be non-null when constructed. Equality and the hash
 * code follow the list's own, and toString prints it as ScanPackage(songs=...).
 */
package androidx.media3;

import java.util.List;

public final class SongScanPackage {
    public final List songs;

    public SongScanPackage(List list) {
        list.getClass();
        this.songs = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SongScanPackage)) {
            return false;
        }
        return EqualizerComposables2.objectEquals(this.songs, ((SongScanPackage) obj).songs);
    }

    public final int hashCode() {
        return this.songs.hashCode();
    }

    public final String toString() {
        return HashUtils2.appendField(new StringBuilder("ScanPackage(songs="), this.songs, ')');
    }
}
