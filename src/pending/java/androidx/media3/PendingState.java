/*
 * Mutable record of a pending operation: its data, deferred, flow, job and config handles, and its
 * loading, done and cancelled flags, with no logic of its own.
 */
package androidx.media3;

public final class PendingState {
    public Object data;
    public DeferredHolder deferred;
    public FlowHolder flow;
    public boolean isCancelled;
    public boolean isDone;
    public boolean isLoading;
    public SuspendFunction2 job;
    public MutableState2 config;
}
