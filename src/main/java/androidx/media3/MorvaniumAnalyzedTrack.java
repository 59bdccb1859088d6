/*
 * Pairs a track profile with an arrangement profile for the same track. Equality and hashing
 * combine both profiles, and toString prints both.
 */
package androidx.media3;

public final class MorvaniumAnalyzedTrack {
    public final TrackProfile trackProfile;
    public final MorvaniumArrangementProfile arrangementProfile;

    public MorvaniumAnalyzedTrack(TrackProfile trackProfile, MorvaniumArrangementProfile arrangementProfile) {
        this.trackProfile = trackProfile;
        this.arrangementProfile = arrangementProfile;
        // Construction fails through Checks.fail when the two trackIds differ, so every
        // constructed instance describes a single track.
        if (!Equality.areEqual(trackProfile.trackId, arrangementProfile.trackId)) {
            Checks.fail("trackProfile and arrangementProfile must describe the same track");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MorvaniumAnalyzedTrack)) {
            return false;
        }
        MorvaniumAnalyzedTrack morvaniumAnalyzedTrack = (MorvaniumAnalyzedTrack) obj;
        return this.trackProfile.equals(morvaniumAnalyzedTrack.trackProfile) && this.arrangementProfile.equals(morvaniumAnalyzedTrack.arrangementProfile);
    }

    @Override
    public final int hashCode() {
        return this.arrangementProfile.hashCode() + (this.trackProfile.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MorvaniumAnalyzedTrack(trackProfile=" + this.trackProfile + ", arrangementProfile=" + this.arrangementProfile + ')';
    }
}
