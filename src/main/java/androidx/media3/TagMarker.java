/*
 * Marker interface with no members; implementing it only tags a type.
 */
package androidx.media3;

public interface TagMarker {
}
