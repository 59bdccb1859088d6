/*
 * Named source that exposes its mappings as one untyped collection.
 */
package androidx.media3;

import java.util.Collection;

public interface MappingSource extends Named {
    Collection getMappings();
}
