/*
 * Holds one NoOpMarker, set once at construction and exposed as a final field.
 */
package androidx.media3;

public final class ExtensionHolder implements ExtensionMarker {
    public final NoOpMarker marker;

    public ExtensionHolder(NoOpMarker marker) {
        this.marker = marker;
    }
}
