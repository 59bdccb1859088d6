package androidx.media3;

/**
 * Only Ԩ must be implemented. Ϳ defaults to doing nothing, and ԭ only null-checks its two
 * arguments.
 */
public interface u1025 {
    default void Ϳ() {
    }

    void Ԩ(ra0 first, ra0 second);

    default void ԭ(ua0 event, xq4 priority) {
        event.getClass();
        priority.getClass();
    }
}
