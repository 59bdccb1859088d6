/*
 * Wraps a single NoOpMarker so it can be passed where an ExtensionMarker is expected.
 */
package androidx.media3;

public final class NoOpMarkerHolder implements ExtensionMarker {
    public final NoOpMarker delegate;

    public NoOpMarkerHolder(NoOpMarker delegate) {
        this.delegate = delegate;
    }
}
