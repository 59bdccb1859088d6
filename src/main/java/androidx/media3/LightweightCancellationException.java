/*
 * A CancellationException that keeps its message but records no stack frames.
 */
package androidx.media3;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {
    public LightweightCancellationException(String str) {
		super(str);
	}
   @Override
    public final Throwable fillInStackTrace() {
		// Installing an empty trace instead of walking the stack makes each instance cheap to
		// construct.
		setStackTrace(new StackTraceElement[0]);
		return this;
	}
}
