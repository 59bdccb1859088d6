package androidx.media3;

/**
 * Receives the engine's errors as a code and a readable description.
 */
public interface ErrorSink {
    void report(int code, String description);
}
