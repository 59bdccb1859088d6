/*
 * The one empty, read-only map (kotlin's EmptyMap).
 */
package androidx.media3;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * AbstractMap builds size, get, containsKey, equals and hashCode from entrySet, so all of them
 * answer as an empty map does.
 */
public final class EmptyMap extends AbstractMap {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public final Set entrySet() {
        return Collections.emptySet();
    }
}
