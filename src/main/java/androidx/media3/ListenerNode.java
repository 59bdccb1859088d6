/*
 * Singly linked node pairing a Runnable with an Executor; nodes chain through next, and SENTINEL
 * is one shared node with both null.
 */
package androidx.media3;

import java.util.concurrent.Executor;

public final class ListenerNode {
    // Marker node without runnable or executor.
    public static final ListenerNode SENTINEL = new ListenerNode();

    /**
     * Not final and set by neither constructor, so it stays null until assigned.
     */
    public ListenerNode next;
    public final Runnable runnable;

    public ListenerNode() {
        this.runnable = null;
        this.executor = null;
    }

    public ListenerNode(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }

    public final Executor executor;
}
