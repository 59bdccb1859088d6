/*
 * ExtensionMarker implementation with no fields or methods of its own.
 */
package androidx.media3;

public final class NoOpMarker implements ExtensionMarker {
}
