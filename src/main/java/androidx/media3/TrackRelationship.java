/*
 * An immutable value that says how two tracks relate: whether they share an album, whether they
 * are consecutive album tracks, and a gapless flag that the constructor always sets to false.
 * Equality compares all three fields. toString also prints two more fields, both as constant
 * false.
 */
package androidx.media3;

public final class TrackRelationship {
    public final boolean consecutiveAlbumTracks;
    public final boolean gaplessPreferred;
    public final boolean sameAlbum;

    // Bits set in mask replace the matching argument with its default (false).
    public TrackRelationship(int mask, boolean sameAlbum, boolean consecutiveAlbumTracks) {
        // Example: with mask 1 and sameAlbum true, sameAlbum becomes false, and
        // consecutiveAlbumTracks passes through unchanged unless bit 2 is also set.
        boolean album = (mask & 1) != 0 ? false : sameAlbum;
        boolean consecutive = (mask & 2) != 0 ? false : consecutiveAlbumTracks;
        this.sameAlbum = album;
        this.consecutiveAlbumTracks = consecutive;
        this.gaplessPreferred = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackRelationship)) {
            return false;
        }
        TrackRelationship rel = (TrackRelationship) other;
        if (this.sameAlbum != rel.sameAlbum || this.consecutiveAlbumTracks != rel.consecutiveAlbumTracks || this.gaplessPreferred != rel.gaplessPreferred) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.sameAlbum);
        // Folds the three fields into the hash with multiplier 31 and adds constant terms for the
        // fixed false values, so equal objects always hash equally.
        return Boolean.hashCode(false) + HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(result * 31, 31, this.consecutiveAlbumTracks), 31, this.gaplessPreferred), 31, false);
    }

    @Override
    public final String toString() {
        return "MorvaniumTrackRelationship(sameAlbum=" + this.sameAlbum + ", consecutiveAlbumTracks=" + this.consecutiveAlbumTracks + ", gaplessPreferred=" + this.gaplessPreferred + ", liveOrContinuousRecording=false, forceMix=false)";
    }
}
