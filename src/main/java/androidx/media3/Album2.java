package androidx.media3;

public final class Album2 {
    public final String albumArtist;
    public final String copyright;
    public final String cover;
    public final long coverModified;
    public final String coverFormat;
    public final long duration;
    public final String id;
    public final int songCount;
    public final String title;
    public final int year;

    public Album2(String id, String title, String albumArtist, int year, int songCount, long duration, String copyright, String coverFormat, String cover, long coverModified) {
        // getClass() on a null argument throws NullPointerException, so each of the six strings
        // must be non-null. The numeric fields accept any value, including zero or negatives.
        id.getClass();
        title.getClass();
        albumArtist.getClass();
        copyright.getClass();
        coverFormat.getClass();
        cover.getClass();
        this.id = id;
        this.title = title;
        this.albumArtist = albumArtist;
        this.year = year;
        this.songCount = songCount;
        this.duration = duration;
        this.copyright = copyright;
        this.coverFormat = coverFormat;
        this.cover = cover;
        this.coverModified = coverModified;
    }

    /**
     * Two albums are equal only when all ten fields match. Strings go through ObjectsUtil.areEqual
     * and numbers through ==, and the first mismatch in field order returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Album2)) {
            return false;
        }
        Album2 album2 = (Album2) obj;
        if (!ObjectsUtil.areEqual(this.id, album2.id)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.title, album2.title)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.albumArtist, album2.albumArtist)) {
            return false;
        }
        if (this.year != album2.year) {
            return false;
        }
        if (this.songCount != album2.songCount) {
            return false;
        }
        if (this.duration != album2.duration) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.copyright, album2.copyright)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.coverFormat, album2.coverFormat)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.cover, album2.cover)) {
            return false;
        }
        if (this.coverModified == album2.coverModified) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each int is added after the running value is multiplied by 31, and each string is folded
        // in through HashCodes.combine with 31. Both follow the same field order that equals
        // checks.
        int hashCode = ((HashCodes.combine(HashCodes.combine(this.id.hashCode() * 31, 31, this.title), 31, this.albumArtist) + this.year) * 31 + this.songCount) * 31;
        // A long is reduced to an int by xoring its high and low halves. For example, a duration
        // of 0x100000002 gives 0x100000003, which casts to 3.
        long j = this.duration;
        int hashCode2 = HashCodes.combine(HashCodes.combine(HashCodes.combine((hashCode + ((int) (j ^ (j >>> 32)))) * 31, 31, this.copyright), 31, this.coverFormat), 31, this.cover);
        long j2 = this.coverModified;
        return hashCode2 + ((int) (j2 ^ (j2 >>> 32)));
    }

    @Override
    public final String toString() {
        // The song count is printed under the label count. The last field and the closing
        // parenthesis are passed to StringBuilderUtil.finish.
        return StringBuilderUtil.finish(new StringBuilder("Album(id=").append(this.id).append(", title=").append(this.title)
                .append(", albumArtist=").append(this.albumArtist).append(", year=").append(this.year)
                .append(", count=").append(this.songCount).append(", duration=").append(this.duration)
                .append(", copyright=").append(this.copyright).append(", coverFormat=").append(this.coverFormat)
                .append(", cover=").append(this.cover).append(", coverModified="), this.coverModified, ')');
    }
}
