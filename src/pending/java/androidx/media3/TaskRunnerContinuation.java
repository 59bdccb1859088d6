/*
 * Lets a suspended TaskRunner.resume call continue: invokeSuspend stores the value it was resumed
 * with in result, sets the sign bit of resultState, and calls TaskRunner.resume again with the
 * runner, null for every other argument, and this object as the continuation.
 */
package androidx.media3;

public final class TaskRunnerContinuation extends BoundResource {

    public ImageRequest collector;
    public Object suspendValue;
    public DataMapper sourceFlow;
    public Context3 pendingJob;
    public FileDataSource fileSource;
    public Deferred deferred;
    public final TaskRunner runner;
    public TaskRunner currentRunner;
    public Object result;
    public int resultState;
    public int labelIndex;

    public TaskRunnerContinuation(TaskRunner runner, BoundResource completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return TaskRunner.resume(this.runner, null, null, null, null, null, null, this);
    }
}
