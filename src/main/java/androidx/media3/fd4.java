package androidx.media3;

/**
 * Contract for an item that exposes an id, availability and emptiness flags, and a string form.
 */
public interface fd4 {

    String getId();

    boolean isAvailable();

    boolean isEmpty();

    @Override
    String toString();
}
