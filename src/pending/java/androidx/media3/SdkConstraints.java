/*
 * Chooses a protocol level by intersecting a requested range with the single supported level, 3.
 * It returns null when RANGE reports no support, when the request is malformed, or when the ranges
 * do not overlap.
 */
package androidx.media3;

import java.util.Set;

public abstract class SdkConstraints {

    public static final VersionRange RANGE = new VersionRange(3, 3);

    public static final Set FEATURES;

    public static final Set KNOWN_FEATURES = CollectionBuilders.toLinkedSet(new String[]{"play", "pause", "seek", "volume", "metadata", "cover", "lyrics", "queue", "queue-edit", "sender-navigation", "incremental-lyrics"});

    public static final Integer selectSdkLevel(PlaybackRequest allowedSdkRange) {
        int i = allowedSdkRange.lowerBound;
        int i2 = allowedSdkRange.upperBound;
        if (!RANGE.isSupported()) {
            return null;
        }
        // The lower bound must be at least 1 and the upper bound must not be below it.
        if (!(i > 0 && i2 >= i)) {
            return null;
        }
        // Example: request 1 to 5 gives max 3 and min 3, so the result is 3. Request 4 to 6 gives
        // max 4 and min 3, which is empty, so the result is null.
        int max = Math.max(3, i);
        int min = Math.min(3, i2);
        Integer valueOf = Integer.valueOf(min);
        if (min < max) {
            return null;
        }
        return valueOf;
    }

    static {
        Set enumEntries = KNOWN_FEATURES;
        // FEATURES refers to the same set object as KNOWN_FEATURES.
        FEATURES = enumEntries;
    }
}
