package androidx.media3;

/**
 * Supplies one Object value on request.
 */
public interface ValueProvider {
  Object get();
}
