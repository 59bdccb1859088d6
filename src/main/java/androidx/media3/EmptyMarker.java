/*
 * Interface with no members, used only as a marker type.
 */
package androidx.media3;

public interface EmptyMarker {
}
