package androidx.media3;

/**
 * Callback with a single no-argument completion method.
 */
public interface Callback4 {
    void onComplete();
}
