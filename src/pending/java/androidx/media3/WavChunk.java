/*
 * Records a chunk's id, start offset and payload size, and prints them with an 8-byte header
 * counted in.
 */
package androidx.media3;

public class WavChunk {

    public final String id;
    public final long size;
    public final long startLocation;

    public WavChunk(String id, long startLocation, long size) {
        this.id = id;
        this.startLocation = startLocation;
        this.size = size;
    }

    @Override
    public final String toString() {
        String start = UiHelpers.formatLongWithHex(startLocation);
        // The end is start plus size plus 8; for example, start 12 and size 100 give 120.
        String end = UiHelpers.formatLongWithHex(startLocation + size + 8L);
        return id + ":" + "StartLocation:" + start + ":" + "SizeIncHeader:" + (size + 8L) + ":" + "EndLocation:" + end;
    }
}
