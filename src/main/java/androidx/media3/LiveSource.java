/*
 * Marker interface that adds no members to ExtensionMarker, so implementers gain only the type.
 */
package androidx.media3;

public interface LiveSource extends ExtensionMarker {
}
