/*
 * Pairs a runnable with the executor to run it on, plus a mutable next link for chaining entries;
 * EMPTY holds neither.
 */
package androidx.media3;

import java.util.concurrent.Executor;

public final class ListenerEntry {
    public static final ListenerEntry EMPTY = new ListenerEntry(null, null);
    public final Executor executor;
    public ListenerEntry next;
    public final Runnable runnable;

    public ListenerEntry(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
