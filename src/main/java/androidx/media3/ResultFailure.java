package androidx.media3;

/** A failed result of runCatching (kotlin Result.Failure shape): a g93, so result checks rethrow it. */
public final class ResultFailure extends g93 {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
