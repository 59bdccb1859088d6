/*
 * Holds one immutable snapshot of the cover morph animation: outer bounds, corner radius, image
 * scale and rotation, shadow alpha, and an optional hi-res badge with its own bounds and alpha.
 * Value equality, hashing and a readable dump are built from all seven fields, so two frames with
 * identical numbers compare equal.
 */
package androidx.media3;

/**
 * Animation frame of the player cover morph.
 */
public final class PlayerCoverMorphFrame {
    /**
     * Must be non-null, because equals and hashCode call methods on it directly.
     */
    public final FloatRect bounds;
    public final float cornerRadiusPx;
    public final float imageScale;
    public final float imageRotation;
    public final float shadowAlpha;
    /**
     * May be null when no badge is shown; equals and hashCode both handle that case.
     */
    public final FloatRect hiResBadgeBounds;
    public final float hiResBadgeAlpha;

    public PlayerCoverMorphFrame(FloatRect bounds, float cornerRadiusPx, float imageScale, float imageRotation, float shadowAlpha, FloatRect hiResBadgeBounds, float hiResBadgeAlpha) {
        this.bounds = bounds;
        this.cornerRadiusPx = cornerRadiusPx;
        this.imageScale = imageScale;
        this.imageRotation = imageRotation;
        this.shadowAlpha = shadowAlpha;
        this.hiResBadgeBounds = hiResBadgeBounds;
        this.hiResBadgeAlpha = hiResBadgeAlpha;
    }

    /**
     * Floats are compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f count as
     * different, which matches the hashCode below.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlayerCoverMorphFrame)) return false;
        PlayerCoverMorphFrame other = (PlayerCoverMorphFrame) o;
        if (!this.bounds.equals(other.bounds)) return false;
        if (Float.compare(this.cornerRadiusPx, other.cornerRadiusPx) != 0) return false;
        if (Float.compare(this.imageScale, other.imageScale) != 0) return false;
        if (Float.compare(this.imageRotation, other.imageRotation) != 0) return false;
        if (Float.compare(this.shadowAlpha, other.shadowAlpha) != 0) return false;
        if (!ObjectsUtil.equal(this.hiResBadgeBounds, other.hiResBadgeBounds)) return false;
        return Float.compare(this.hiResBadgeAlpha, other.hiResBadgeAlpha) == 0;
    }

    public int hashCode() {
        // Each float is folded in through HashUtil.hashFloat with multiplier 31, so field order
        // changes the result.
        int result = bounds.hashCode();
        result = HashUtil.hashFloat(result * 31, cornerRadiusPx, 31);
        result = HashUtil.hashFloat(result, imageScale, 31);
        result = HashUtil.hashFloat(result, imageRotation, 31);
        result = HashUtil.hashFloat(result, shadowAlpha, 31);
        int badgeHash;
        if (hiResBadgeBounds != null) {
            badgeHash = hiResBadgeBounds.hashCode();
        } else {
            // A null badge contributes 0, keeping the hash consistent with the null-tolerant
            // comparison in equals.
            badgeHash = 0;
        }
        return Float.floatToIntBits(hiResBadgeAlpha) + ((result + badgeHash) * 31);
    }

    public String toString() {
        return "PlayerCoverMorphFrame(bounds=" + bounds
                + ", cornerRadiusPx=" + cornerRadiusPx
                + ", imageScale=" + imageScale
                + ", imageRotation=" + imageRotation
                + ", shadowAlpha=" + shadowAlpha
                + ", hiResBadgeBounds=" + hiResBadgeBounds
                + ", hiResBadgeAlpha=" + hiResBadgeAlpha + ")";
    }
}
