/*
 * Declares a session exposing position, tile reads, output and closing.
 */
package androidx.media3;

public interface PlaybackSession {
    long getPosition();
    Object read(final BitmapRegionTile tile, final TileContinuation continuation);
    void close();
    ExifOrientation getOutput();
}
