/*
 * Static helpers of part of the project; others add their members. Cast part: decode reads a cast
 * receiver's text message.
 */
package androidx.media3;

public final class ComposableGroup {
    private ComposableGroup() {
    }

    /**
     * The receiver's message as a CastMessage. The receiver's message format is not in the tree, so
     * every message is refused (SyncWebSocketListener drops what fails to decode).
     */
    public static CastMessage decode(String text) {
        throw new UnsupportedOperationException("receiver message format not in the tree");
    }
}
