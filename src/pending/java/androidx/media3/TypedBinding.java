/*
 * Contract for a source that lists track descriptions and builds a media track for one of them
 * from a counting input stream and a long argument; building may throw IOException.
 */
package androidx.media3;

import java.io.IOException;

public interface TypedBinding {
    TrackInfo[] getTracks();

    MediaTrack createTrack(TrackInfo trackInfo, CountingInputStream countingInputStream, long j) throws IOException;
}
