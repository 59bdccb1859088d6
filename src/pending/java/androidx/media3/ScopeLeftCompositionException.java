/*
 * Cancellation exception whose message depends on the code: 1 picks one wording, and any other
 * value picks the other.
 */
package androidx.media3;

public final class ScopeLeftCompositionException extends ScopeCancelledException {
    public ScopeLeftCompositionException(int i) {
        super(i == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", 1);
    }
}
