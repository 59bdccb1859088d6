/*
 * Declares an empty final class that carries the ExtensionMarker interface.
 */
package androidx.media3;

public final class NoOpModifier implements ExtensionMarker {
}
