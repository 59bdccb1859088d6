/*
 * Holds a song's id, name, artist, duration and lyrics list. Equality, hashing and text are built
 * from those five fields, and nullable fields compare equal when both are null.
 */
package androidx.media3;

import java.util.ArrayList;

public final class SongInfo {
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    /**
     * Six serializer slots, with only index 5 filled; that serializer is created through
     * MediaUiUtils.createSerializer with a LazyInstanceFactory.
     */
    public static final ValueProvider6[] childSerializers = {null, null, null, null, null, MediaUiUtils.createSerializer(LazyMode.PUBLICATION, new LazyInstanceFactory(12))};
    public String id;
    public String name;
    public String artist;
    public long duration;
    public ArrayList lyrics;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SongInfo) {
            SongInfo songInfo = (SongInfo) obj;
            if (ObjectsUtil.equalsNullable(this.id, songInfo.id) && ObjectsUtil.equalsNullable(this.name, songInfo.name) && ObjectsUtil.equalsNullable(this.artist, songInfo.artist) && this.duration == songInfo.duration && ObjectsUtil.equalsNullable(this.lyrics, songInfo.lyrics)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.artist;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        long j = this.duration;
        // The long is folded by xoring its halves, so 0x1_00000002 gives 1 ^ 2 = 3. 961 is 31
        // squared, which works as if a zero-hash field sat between duration and lyrics.
        int i = (iHashCode3 + ((int) (j ^ (j >>> 32)))) * 961;
        ArrayList arrayList = this.lyrics;
        return i + (arrayList != null ? arrayList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // metadata is always printed as null; no field holds it.
        return CommonUtils.concat("Song(id=", this.id, ", name=", this.name, ", artist=").append(this.artist).append(", duration=").append(this.duration).append(", metadata=null, lyrics=").append(this.lyrics).append(")").toString();
    }
}
