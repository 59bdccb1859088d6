/*
 * Result callback that completes a ResultCompleter at most once, either with the value it receives
 * or, for the failure kind, with that value wrapped as a Failure2.
 */
package androidx.media3;

public final class CompletionCallback implements ResultCallback {
    public final int kind;
    public final ResultCompleter completer;

    public CompletionCallback(ResultCompleter resultCompleter, int i) {
        this.kind = i;
        this.completer = resultCompleter;
    }

    @Override
    public final void onResult(Object obj) {
        // Both branches return early when the completer is already done, so only the first result
        // delivered reaches it.
        switch (this.kind) {
            case 0:
                ResultCompleter resultCompleter = this.completer;
                if (resultCompleter.isDone()) {
                    return;
                }
                resultCompleter.complete(obj);
                return;
            // Any kind other than 0 treats the argument as a Throwable; a non-Throwable argument
            // fails the cast.
            default:
                Throwable th = (Throwable) obj;
                ResultCompleter resultCompleter2 = this.completer;
                if (resultCompleter2.isDone()) {
                    return;
                }
                // Forces a NullPointerException for a null throwable before anything is wrapped.
                th.getClass();
                resultCompleter2.complete(new Failure2(th));
                return;
        }
    }
}
