/*
 * Disposable holder whose disposal only drops its reference, and which rethrows any reported
 * throwable unchanged.
 */
package androidx.media3;

public final class DisposableSlot extends BaseDisposable {
    public DispatchLambda6 _disposable;

    @Override
    public final void dispose() {
        _disposable = null;
    }

    @Override
    public final void handleThrowable(Throwable th) {
        // Checked throwables pass through unwrapped; the outer throw is never reached because
        // rethrow always throws.
        throw DisposableSlot.<RuntimeException>rethrow(th);
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
