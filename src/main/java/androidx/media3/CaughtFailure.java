package androidx.media3;

/** A failure caught where a result was expected (a g93, so result checks rethrow it). */
public final class CaughtFailure extends g93 {
    public CaughtFailure(Throwable exception) {
        super(exception);
    }
}
