/*
 * Immutable holder exposing a single WrappedSource as an ExtensionMarker.
 */
package androidx.media3;

public final class SourceWrapper implements ExtensionMarker {
    public final WrappedSource source;

    public SourceWrapper(WrappedSource source) {
        this.source = source;
    }
}
