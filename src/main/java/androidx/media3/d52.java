package androidx.media3;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Adds no members; it is a raw, non-blocking ConcurrentLinkedQueue. Static members of other
 * classes merged into this one: ޏ, constraints that give the width priority (served
 * Constraints.fitPrioritizingWidth).
 */
public abstract class d52 extends ConcurrentLinkedQueue {
    public static final long ޏ(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ServedLayout.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight);
    }
}
