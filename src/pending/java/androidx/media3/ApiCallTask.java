/*
 * Task that runs an ApiCall and reports the outcome to a TaskSource. run calls doExecute and
 * routes failures to the source. doExecute completes the source's task with false when the call
 * has no pending entry under the null key.
 */
package androidx.media3;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ApiCallTask extends ApiTask {
    public final TaskSource source;

    public ApiCallTask(TaskSource source) {
        super(4);
        this.source = source;
    }

    @Override
    public final boolean checkFeatures(ApiCall apiCall) {
        // Returns false when no entry is pending under null; otherwise IllegalState.fail() is
        // called first.
        if (apiCall.pending.get(null) == null) {
            return false;
        }
        IllegalState.fail();
        return false;
    }

    @Override
    public final Feature[] getRequiredFeatures(ApiCall apiCall) {
        if (apiCall.pending.get(null) == null) {
            return null;
        }
        IllegalState.fail();
        return null;
    }

    @Override
    public final void setFailedResult(Status status) {
        // The status is wrapped in an ApiStatusException before it reaches the source.
        ApiStatusException exception = new ApiStatusException(status);
        this.source.setException(exception);
    }

    @Override
    public final void setException(Exception exc) {
        this.source.setException(exc);
    }

    @Override
    public final void run(ApiCall apiCall) throws DeadObjectException {
        try {
            // Lets the compiler accept the checked catch clauses below.
            if (false) {
                throw (DeadObjectException) null;
            }
            doExecute(apiCall);
        } catch (DeadObjectException e) {
            // The source is failed before rethrowing, so callers still see the dead remote object
            // after the result has been set.
            setFailedResult(ApiTask.wrap(e));
            throw e;
        } catch (RemoteException e2) {
            setFailedResult(ApiTask.wrap(e2));
        } catch (RuntimeException e3) {
            this.source.setException(e3);
        }
    }

    @Override
    public final void accept(Serializer serializer, boolean flag) {
    }

    public final void doExecute(ApiCall apiCall) {
        if (apiCall.pending.remove(null) == null) {
            TaskSource taskSource = this.source;
            Boolean result = Boolean.FALSE;
            TaskState task = taskSource.task;
            // Completion happens once, under task.lock; a task that is already complete returns
            // early and its listeners are not flushed again.
            synchronized (task.lock) {
                if (task.complete) {
                    return;
                }
                task.complete = true;
                task.result = result;
            }
            ((ListenerQueue) task.listeners).flush(task);
            return;
        }
        IllegalState.fail();
    }
}
