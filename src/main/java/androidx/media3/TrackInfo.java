/*
 * Immutable description of a media track: a name, a width and height, and a bitrate.
 */
package androidx.media3;

public final class TrackInfo {
    public final int bitrate;
    public final int height;
    public final String name;
    public final int width;

    public TrackInfo(String str, int i, int i2) {
        this.name = str;
        this.width = i;
        this.height = i2;
        // The three-argument form stores -1 as the bitrate, so readers can tell that no bitrate
        // was given.
        this.bitrate = -1;
    }

    public TrackInfo(String str, int i, int i2, int i3) {
        this.name = str;
        this.width = i;
        this.height = i2;
        this.bitrate = i3;
    }
}
