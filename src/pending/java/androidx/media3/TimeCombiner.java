/*
 * Merges a playback position and a media arrival position into one long.
 */
package androidx.media3;

public interface TimeCombiner {
    public static final CurveEvaluator DEFAULT = CurveEvaluator.DEFAULT;

    long combineTimes(long globalPlaybackPosition, long originalMediaArrivalPosition);
}
