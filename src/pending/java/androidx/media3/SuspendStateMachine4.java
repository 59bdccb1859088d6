/*
 * Continuation for TaskLauncher.runTaskSequence. On resume it stores the result, sets the sign bit
 * of its label and calls the sequence again with itself, so the launcher continues from where it
 * suspended.
 */
package androidx.media3;

public final class SuspendStateMachine4 extends BoundResource {
    public final TaskLauncher launcher;
    public int continuationLabel;
    public Object result;

    public SuspendStateMachine4(TaskLauncher taskLauncher, BoundResource boundResource) {
        super(boundResource);
        this.launcher = taskLauncher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.launcher.runTaskSequence(this);
    }
}
