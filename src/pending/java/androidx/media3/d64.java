package androidx.media3;

/**
 * Contract for an operation that can be applied to yield an e64, cancelled, checked for
 * completion, and handed gs3 events through ԯ.
 */
public interface d64 {
    e64 apply();

    void cancel();

    boolean isComplete();

    boolean ԯ(gs3 event);
}
