package androidx.media3;

/** A failed result of runCatching (kotlin Result.Failure shape): a g93, so result checks rethrow it. */
public final class Failure2 extends g93 {
    public Failure2(Throwable exception) {
        super(exception);
    }
}
