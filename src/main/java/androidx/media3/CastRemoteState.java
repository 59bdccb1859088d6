/*
 * Immutable snapshot of a remote playback session: play and buffering flags, position and
 * duration, volume, a source id, queue index and size, and title, artist and album. A new snapshot
 * is built only by the constructor or by copy, which uses a bitmask to choose, field by field,
 * between the old instance and new arguments. equals, hashCode and toString all go over the eleven
 * fields in the same order, and strings may be null in each of them.
 */
package androidx.media3;

public final class CastRemoteState {
    public final int queueSize;
    public final String title;
    public final float volume;
    public final int queueIndex;
    public final String artist;
    public final long position;
    public final boolean buffering;
    public final String album;
    public final String sourceId;
    public final long duration;
    public final boolean isPlaying;

    public CastRemoteState(boolean isPlaying, long position, long duration, boolean buffering, float volume, String sourceId, int queueIndex, int queueSize, String title, String artist, String album) {
        this.isPlaying = isPlaying;
        this.position = position;
        this.duration = duration;
        this.buffering = buffering;
        this.volume = volume;
        this.sourceId = sourceId;
        this.queueIndex = queueIndex;
        this.queueSize = queueSize;
        this.title = title;
        this.artist = artist;
        this.album = album;
    }

    /**
     * Each mask bit, in parameter order from 1 for isPlaying up to 1024 for album, keeps the old
     * instance's field when set and takes the passed argument when clear. Example: mask 6 (2 | 4)
     * keeps the old position and duration and takes the other nine fields from the arguments. Mask
     * 0 takes every argument, and 2047 yields a field-for-field copy of the old snapshot.
     */
    public static CastRemoteState copy(CastRemoteState castRemoteState, boolean isPlaying, long position, long duration, boolean buffering, float volume, String sourceId, int queueIndex, int queueSize, String title, String artist, String album, int mask) {
        boolean newIsPlaying = (mask & 1) != 0 ? castRemoteState.isPlaying : isPlaying;
        long newPosition = (mask & 2) != 0 ? castRemoteState.position : position;
        long newDuration = (mask & 4) != 0 ? castRemoteState.duration : duration;
        boolean newBuffering = (mask & 8) != 0 ? castRemoteState.buffering : buffering;
        float newVolume = (mask & 16) != 0 ? castRemoteState.volume : volume;
        String newSourceId = (mask & 32) != 0 ? castRemoteState.sourceId : sourceId;
        int newQueueIndex = (mask & 64) != 0 ? castRemoteState.queueIndex : queueIndex;
        int newQueueSize = (mask & 128) != 0 ? castRemoteState.queueSize : queueSize;
        String newTitle = (mask & 256) != 0 ? castRemoteState.title : title;
        String newArtist = (mask & 512) != 0 ? castRemoteState.artist : artist;
        String newAlbum = (mask & 1024) != 0 ? castRemoteState.album : album;
        // With mask 0 no field of the source is read above, so this dereference is what makes a
        // null source fail with NullPointerException in every case.
        castRemoteState.getClass();
        return new CastRemoteState(newIsPlaying, newPosition, newDuration, newBuffering, newVolume, newSourceId, newQueueIndex, newQueueSize, newTitle, newArtist, newAlbum);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CastRemoteState)) {
            return false;
        }
        CastRemoteState castRemoteState = (CastRemoteState) other;
        if (this.isPlaying != castRemoteState.isPlaying) {
            return false;
        }
        if (this.position != castRemoteState.position) {
            return false;
        }
        if (this.duration != castRemoteState.duration) {
            return false;
        }
        if (this.buffering != castRemoteState.buffering) {
            return false;
        }
        // Float.compare is used instead of != so that two NaN volumes count as equal and 0.0 and
        // -0.0 count as different.
        if (Float.compare(this.volume, castRemoteState.volume) != 0) {
            return false;
        }
        if (!ObjectsUtil.equal(this.sourceId, castRemoteState.sourceId)) {
            return false;
        }
        if (this.queueIndex != castRemoteState.queueIndex) {
            return false;
        }
        if (this.queueSize != castRemoteState.queueSize) {
            return false;
        }
        if (!ObjectsUtil.equal(this.title, castRemoteState.title)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.artist, castRemoteState.artist)) {
            return false;
        }
        return ObjectsUtil.equal(this.album, castRemoteState.album);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives, and each long below is folded as
        // (int) (v ^ (v >>> 32)), as in Long.hashCode. Fields are mixed with multiplier 31 in the
        // same order that equals checks them, and a null string adds 0.
        int playingHash = this.isPlaying ? 1231 : 1237;
        long position = this.position;
        long duration = this.duration;
        int combined = HashUtil.combineFloat(((((((playingHash * 31) + ((int) (position ^ (position >>> 32)))) * 31) + ((int) (duration ^ (duration >>> 32)))) * 31) + (this.buffering ? 1231 : 1237)) * 31, this.volume, 31);
        String sourceId = this.sourceId;
        int withSource = (((((combined + (sourceId == null ? 0 : sourceId.hashCode())) * 31) + this.queueIndex) * 31) + this.queueSize) * 31;
        String title = this.title;
        int withTitle = (withSource + (title == null ? 0 : title.hashCode())) * 31;
        String artist = this.artist;
        int withArtist = (withTitle + (artist == null ? 0 : artist.hashCode())) * 31;
        String album = this.album;
        return withArtist + (album != null ? album.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CastRemoteState(isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", buffering=");
        sb.append(this.buffering);
        sb.append(", volume=");
        sb.append(this.volume);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", queueIndex=");
        sb.append(this.queueIndex);
        sb.append(", queueSize=");
        sb.append(this.queueSize);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", album=");
        return StringBuilderUtil.appendLast(sb, this.album, ')');
    }
}
