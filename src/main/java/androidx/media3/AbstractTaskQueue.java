/*
 * Abstract, thread-safe unbounded queue type that adds nothing to ConcurrentLinkedQueue.
 */
package androidx.media3;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class AbstractTaskQueue extends ConcurrentLinkedQueue {
}
