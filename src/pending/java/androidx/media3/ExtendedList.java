/*
 * Marker interface combining List with IterableMarker, adding no members of its own.
 */
package androidx.media3;

import java.util.List;

public interface ExtendedList extends List, IterableMarker {
}
