/*
 * Marker interface that adds no members to TypeMarker.
 */
package androidx.media3;

public interface ExtendedCallback extends TypeMarker {
}
