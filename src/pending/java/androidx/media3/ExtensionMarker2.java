/*
 * Marker interface that extends ExtensionBase and adds no members.
 */
package androidx.media3;

public interface ExtensionMarker2 extends ExtensionBase {
}
