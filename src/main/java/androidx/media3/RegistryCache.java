/*
 * Holds one process-wide map that keeps insertion order, shared through a static field.
 */
package androidx.media3;

import java.util.LinkedHashMap;

public abstract class RegistryCache {
  public static final LinkedHashMap registry = new LinkedHashMap<>();
}
