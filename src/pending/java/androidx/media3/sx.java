/*
 * Carries one of two fixed messages, chosen by id. Id 1 selects the coroutine scope message, and
 * any other id selects the rememberCoroutineScope message.
 */
package androidx.media3;

public final class sx extends nn2 {
    public sx(int id) {
        super(id == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", 1);
    }
}
