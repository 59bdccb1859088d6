/*
 * Declares an interface with no members, so implementing it adds no behaviour.
 */
package androidx.media3;

public interface ExtensionMarker {
}
