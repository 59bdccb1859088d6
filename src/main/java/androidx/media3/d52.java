package androidx.media3;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Adds no members; it is a raw, non-blocking ConcurrentLinkedQueue.
 */
public abstract class d52 extends ConcurrentLinkedQueue {
}
