/*
 * Immutable value holding a connection phase, song and source identifiers, and lyrics text, with
 * field-by-field equality, hashing and a readable string form. Any identifier may be null, but
 * hashCode dereferences phase and lyrics and equals dereferences lyrics, so both must be non-null.
 */
package androidx.media3;

public final class LyricsSyncCandidate {
    public final ConnectionState phase;
    public final String currentSongId;
    public final String lyricsSongId;
    public final String sourceId;
    public final String remoteSourceId;
    public final String lyrics;

    public LyricsSyncCandidate(ConnectionState phase, String currentSongId, String lyricsSongId, String sourceId, String remoteSourceId, String lyrics) {
        this.phase = phase;
        this.currentSongId = currentSongId;
        this.lyricsSongId = lyricsSongId;
        this.sourceId = sourceId;
        this.remoteSourceId = remoteSourceId;
        this.lyrics = lyrics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricsSyncCandidate)) {
            return false;
        }
        LyricsSyncCandidate lyricsSyncCandidate = (LyricsSyncCandidate) obj;
        // phase is compared by reference, the four identifiers through a null-tolerant comparison,
        // and lyrics with its own equals, so a candidate with null lyrics throws here instead of
        // returning false.
        return this.phase == lyricsSyncCandidate.phase && ObjectsUtil.equals(this.currentSongId, lyricsSyncCandidate.currentSongId) && ObjectsUtil.equals(this.lyricsSongId, lyricsSyncCandidate.lyricsSongId) && ObjectsUtil.equals(this.sourceId, lyricsSyncCandidate.sourceId) && ObjectsUtil.equals(this.remoteSourceId, lyricsSyncCandidate.remoteSourceId) && this.lyrics.equals(lyricsSyncCandidate.lyrics);
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31 over the six fields in declaration order, where a
        // null identifier adds 0, so candidates equal under equals hash alike.
        int hashCode = this.phase.hashCode() * 31;
        String str = this.currentSongId;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lyricsSongId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.sourceId;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.remoteSourceId;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return ((hashCode4 + i) * 31) + this.lyrics.hashCode();
    }

    @Override
    public final String toString() {
        ConnectionState connectionState = this.phase;
        String str = this.currentSongId;
        String str2 = this.lyricsSongId;
        String str3 = this.sourceId;
        String str4 = this.remoteSourceId;
        String str5 = this.lyrics;
        StringBuilder sb = new StringBuilder();
        sb.append("LyricsSyncCandidate(phase=").append(connectionState).append(", currentSongId=").append(str).append(", lyricsSongId=").append(str2).append(", sourceId=").append(str3).append(", remoteSourceId=").append(str4).append(", lyrics=");
        // Lyrics and the closing parenthesis go through the helper, which returns the finished
        // string.
        return StringBuilderUtil.appendWrapped(sb, str5, ')');
    }
}
