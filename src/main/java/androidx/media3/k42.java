package androidx.media3;

/**
 * A started async under its world H name, as Kotlin code of that world awaits it: ޘ(continuation)
 * is the deferred's await, so a state machine can call it with itself as the continuation.
 */
public final class k42 {
    public final p1 Ԯ;

    public k42(p1 deferred) {
        this.Ԯ = deferred;
    }

    public final Object ޘ(u811 continuation) {
        return this.Ԯ.await(continuation);
    }
}
