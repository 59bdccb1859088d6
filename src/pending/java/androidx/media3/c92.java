package androidx.media3;

import java.io.IOException;

/**
 * Writes field values.
 */
public interface c92 {
  /**
   * Writes the given value for the given field.
   */
  c92 Ϳ(un descriptor, Object value) throws IOException;
  /** Writes a long value for the given field without boxing it. */
  c92 Ԩ(un descriptor, long value) throws IOException;
}
