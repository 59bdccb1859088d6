/*
 * Completion handler whose completed flag is fixed at construction. After attaching to the given
 * job, it follows parent handles upward and records whether any ancestor job already reports
 * completion.
 */
package androidx.media3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class CompletionChecker extends CompletionHandler {
    public final boolean completed;

    /**
     * Completed stays false when this handler's parent handle is not a ChildHandleNode. It also
     * stays false when the walk reaches a job whose own handle is not one without meeting a
     * completed job. Example: with the chain this → A → B and only B completed, the loop checks A,
     * moves to B and stores true.
     */
    public CompletionChecker(TaskJob job) {
        super(true);
        boolean result = true;
        this.initParentJob(job);
        AtomicReferenceFieldUpdater parentHandle = CompletionHandler.PARENT_HANDLE;
        HandleState handle = (HandleState) parentHandle.get(this);
        ChildHandle child;
        if (handle instanceof ChildHandleNode) {
            child = (ChildHandleNode) handle;
        } else {
            child = null;
        }
        if (child != null) {
            CompletionHandler parent = child.getJob();
            // Walk up the parent chain; true as soon as an ancestor reports completion.
            while (true) {
                if (parent.isCompleted()) {
                    this.completed = result;
                    return;
                }
                HandleState parentState = (HandleState) parentHandle.get(parent);
                ChildHandle next;
                if (parentState instanceof ChildHandleNode) {
                    next = (ChildHandleNode) parentState;
                } else {
                    next = null;
                }
                if (next == null) {
                    break;
                }
                parent = next.getJob();
            }
        }
        result = false;
        this.completed = result;
    }

    @Override
    public final boolean isCompleted() {
        return this.completed;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }
}
