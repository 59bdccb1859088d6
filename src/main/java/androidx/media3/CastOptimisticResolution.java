/*
 * Value object pairing a remote cast state with an optional cast intent. The remote part must be
 * non-null, because equals and hashCode call its methods directly, while the intent may be null.
 * Two instances are equal only when both parts match. toString lists both parts.
 */
package androidx.media3;

public final class CastOptimisticResolution {
    public final CastIntent intent;
    public final CastRemoteState remote;

    public CastOptimisticResolution(CastRemoteState castRemoteState, CastIntent castIntent) {
        this.remote = castRemoteState;
        this.intent = castIntent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CastOptimisticResolution) {
                CastOptimisticResolution castOptimisticResolution = (CastOptimisticResolution) obj;
                if (this.remote.equals(castOptimisticResolution.remote) && ObjectsUtil.equal(this.intent, castOptimisticResolution.intent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; a null intent contributes 0, so two resolutions that
        // differ only by a null intent hash alike.
        int hashCode = this.remote.hashCode() * 31;
        CastIntent castIntent = this.intent;
        return hashCode + (castIntent == null ? 0 : castIntent.hashCode());
    }

    @Override
    public final String toString() {
        return "CastOptimisticResolution(remote=" + this.remote + ", intent=" + this.intent + ")";
    }
}
