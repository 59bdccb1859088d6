/*
 * Forwards to EmojiConsistency.emojiConsistencySet() and returns its set of int arrays directly.
 */
package androidx.media3;

import java.util.Set;

public abstract class ConsistencySets {
    public static Set<int[]> consistencySet() {
        return EmojiConsistency.emojiConsistencySet();
    }
}
