/*
 * Exception handler that passes every throwable with its context to ActionHolders.logException and
 * always reports it as handled by returning true.
 */
package androidx.media3;

public class LoggingExceptionHandler extends BaseExceptionHandler {
    public LoggingExceptionHandler(TaskContext coroutineContext, boolean z) {
        super(coroutineContext, z);
    }

    @Override
    public final boolean handleException(Throwable th) {
        ActionHolders.logException(this.context, th);
        return true;
    }
}
