package androidx.media3;

public interface Cancellable {
    /**
     * A single hook for stopping work that is already underway.
     */
    void cancel();
}
