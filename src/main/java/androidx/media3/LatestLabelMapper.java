/*
 * Callback that runs once per regex match. It parses a timestamp from the match with
 * LrcParser.parseTimestamp and keeps the match only if that timestamp lies inside an inclusive
 * window. The window runs from window.timestamp to maxEndTime, and the timestamp must also not be
 * earlier than the last accepted one. The SerializableLong is shared across calls, and each
 * accepted match raises its value, so calls must arrive in match order.
 */
package androidx.media3;

import kotlin.text.MatchResult;

public final class LatestLabelMapper implements Callback3 {
    public final ForegroundServiceController window;
    public final long maxEndTime;
    public final SerializableLong lastSeen;

    public LatestLabelMapper(final ForegroundServiceController window, final long maxEndTime, final SerializableLong lastSeen) {
        this.window = window;
        this.maxEndTime = maxEndTime;
        this.lastSeen = lastSeen;
    }

    @Override
    public final Object invoke(final Object obj) {
        final MatchResult matcherResult = (MatchResult) obj;
        matcherResult.getClass();
        ConstantsHolder2.DEFAULT.getClass();
        final long timestamp = LrcParser.parseTimestamp(matcherResult);
        // Both bounds are inclusive. With a window of 1000 to 5000, timestamps 1000 and 5000 pass
        // and 5001 is dropped.
        if (this.window.timestamp <= timestamp && timestamp <= this.maxEndTime) {
            final SerializableLong lastSeen = this.lastSeen;
            // Uses >= so a match with the same timestamp as the previous accepted one is still
            // kept. Anything rejected yields an empty string instead of the whole-match text from
            // group 0.
            if (timestamp >= lastSeen.value) {
                lastSeen.value = timestamp;
                return matcherResult.getGroupValues().get(0);
            }
        }
        return "";
    }
}
