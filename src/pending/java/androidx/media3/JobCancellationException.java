/*
 * Cancellation exception tied to an optional DeferredResult job, and it carries no stack trace.
 * Equality and hashing cover the message, job and cause. A null job is treated as
 * DefaultJob.instance in equals, hashCode and toString, so an exception with no job matches one
 * whose job is that default instance.
 */
package androidx.media3;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient DeferredResult job;

    public JobCancellationException(String message, Throwable cause, DeferredResult deferredResult) {
        super(message);
        this.job = deferredResult;
        // initCause is called only for a non-null cause, because the superclass constructor takes
        // only the message.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof JobCancellationException) {
                JobCancellationException that = (JobCancellationException) other;
                if (ObjectsUtil.areEqual(that.getMessage(), getMessage())) {
                    Object otherJob = that.job;
                    if (otherJob == null) {
                        otherJob = DefaultJob.instance;
                    }
                    Object ownJob = this.job;
                    if (ownJob == null) {
                        ownJob = DefaultJob.instance;
                    }
                    if (ObjectsUtil.areEqual(otherJob, ownJob) && ObjectsUtil.areEqual(that.getCause(), getCause())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Skips stack capture and installs an empty trace, so getStackTrace returns a zero-length
        // array.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // A null message throws NullPointerException here, so hashCode needs a message even though
        // equals accepts null ones.
        message.getClass();
        int hashCode = (message.hashCode() * 31) + 0;
        Object jobValue = this.job;
        if (jobValue == null) {
            jobValue = DefaultJob.instance;
        }
        int combined = (jobValue.hashCode() + hashCode) * 31;
        Throwable cause = getCause();
        return combined + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + (this.job == null ? DefaultJob.instance : this.job);
    }
}
