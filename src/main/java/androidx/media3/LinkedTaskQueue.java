/*
 * Abstract raw-typed ConcurrentLinkedQueue subclass that adds no members of its own.
 */
package androidx.media3;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class LinkedTaskQueue extends ConcurrentLinkedQueue {
}
