/*
 * Immutable value holder for one load request: a context, a URI, a volume ceiling, the source's
 * sample rate, channel count and bit depth, a track id and its relationship to other tracks.
 * Equality compares all eight fields, and hashCode folds the same eight fields with the
 * multiply-by-31 scheme, so two equal requests produce the same hash. toString lists the fields
 * for logging.
 */
package androidx.media3;

import android.content.Context;
import android.net.Uri;

public final class GaplessLoadRequest {
    public final Context context;
    public final Uri uri;
    public final float maxVolume;
    public final int sourceSampleRate;
    public final int sourceChannels;
    public final int sourceBitDepth;
    public final String trackId;
    public final TrackRelationship relationship;

    public GaplessLoadRequest(Context context, Uri uri, float maxVolume, int sourceSampleRate, int sourceChannels,
            int sourceBitDepth, String trackId, TrackRelationship relationship) {
        this.context = context;
        this.uri = uri;
        this.maxVolume = maxVolume;
        this.sourceSampleRate = sourceSampleRate;
        this.sourceChannels = sourceChannels;
        this.sourceBitDepth = sourceBitDepth;
        this.trackId = trackId;
        this.relationship = relationship;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise only another GaplessLoadRequest whose eight
        // fields all match is equal. Float.compare counts two NaN volumes as equal but 0.0 and
        // -0.0 as different.
        if (this != other) {
            if (other instanceof GaplessLoadRequest) {
                GaplessLoadRequest request = (GaplessLoadRequest) other;
                if (ObjectUtils.areEqual(context, request.context) && ObjectUtils.areEqual(uri, request.uri)
                        && Float.compare(maxVolume, request.maxVolume) == 0 && sourceSampleRate == request.sourceSampleRate
                        && sourceChannels == request.sourceChannels && sourceBitDepth == request.sourceBitDepth
                        && ObjectUtils.areEqual(trackId, request.trackId) && ObjectUtils.areEqual(relationship, request.relationship)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field joins the running hash and is then multiplied by 31, in declaration order, so
        // reordering the terms changes every hash value even though equality would not change.
        int hash = context.hashCode() * 31;
        // 29791 is 31 cubed
        int partial = HashUtils.combine((((BaseZoomFormatter.mixFloat((uri.hashCode() + hash) * 31, maxVolume, 29791)
                + sourceSampleRate) * 31 + sourceChannels) * 31 + sourceBitDepth) * 31, 31, trackId);
        return relationship.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // offset and length are printed as fixed zeros; they are not read from any field of this
        // class.
        return "GaplessLoadRequest(context=" + context + ", uri=" + uri + ", maxVolume=" + maxVolume
                + ", offset=0, length=0, sourceSampleRate=" + sourceSampleRate + ", sourceChannels=" + sourceChannels
                + ", sourceBitDepth=" + sourceBitDepth + ", trackId=" + trackId + ", relationship=" + relationship + ")";
    }
}
