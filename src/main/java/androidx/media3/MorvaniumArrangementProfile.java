/*
 * Immutable value pairing a non-blank track id with entrance and exit SpectralRegionProfile
 * values. The constructor validates the id, while equals, hashCode and toString cover all three
 * fields. toString also prints a fixed analysisVersion of 1.
 */
package androidx.media3;

public final class MorvaniumArrangementProfile {
    public final String trackId;
    public final SpectralRegionProfile entrance;
    public final SpectralRegionProfile exit;

    public MorvaniumArrangementProfile(String trackId, SpectralRegionProfile entrance, SpectralRegionProfile exit) {
        // getClass forces a NullPointerException for a null trackId before anything is stored.
        trackId.getClass();
        this.trackId = trackId;
        this.entrance = entrance;
        this.exit = exit;
        // The fields are assigned before this check. If fail returns, throw null still raises
        // NullPointerException, so a blank id never yields an instance.
        if (PathUtil.isBlank(trackId)) {
            CoroutineErrors.fail("trackId must not be blank");
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MorvaniumArrangementProfile) {
            MorvaniumArrangementProfile that = (MorvaniumArrangementProfile) other;
            return ObjectsUtil.areEqual(this.trackId, that.trackId) && this.entrance.equals(that.entrance) && this.exit.equals(that.exit);
        }
        return false;
    }

    public final int hashCode() {
        // Chains trackId, entrance and exit with multiplier 31, then adds a constant 1.
        return (this.exit.hashCode() + ((this.entrance.hashCode() + (this.trackId.hashCode() * 31)) * 31)) * 31 + 1;
    }

    public final String toString() {
        return "MorvaniumArrangementProfile(trackId=" + this.trackId + ", entrance=" + this.entrance + ", exit=" + this.exit + ", analysisVersion=1)";
    }
}
