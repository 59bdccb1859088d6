/*
 * Singly linked node pairing a Runnable with the Executor that runs it. EMPTY carries null for
 * both, and next stays mutable so nodes can be chained.
 */
package androidx.media3;

import java.util.concurrent.Executor;

public final class ExecutorListenerNode {

    public static final ExecutorListenerNode EMPTY = new ExecutorListenerNode();

    public ExecutorListenerNode next;

    public final Runnable runnable;

    public final Executor executor;

    public ExecutorListenerNode() {
        this.runnable = null;
        this.executor = null;
    }

    public ExecutorListenerNode(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
