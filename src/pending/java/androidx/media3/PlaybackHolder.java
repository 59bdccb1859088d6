/*
 * Holds a file system together with a DiskCache built from that same file system and the given
 * long, time source and data spec.
 */
package androidx.media3;

public final class PlaybackHolder {
    public final FileSystem state;
    public final DiskCache handle;

    public PlaybackHolder(long j, TimeSource timeSource, FileSystem fileSystem, DataSpec dataSpec) {
        this.state = fileSystem;
        this.handle = new DiskCache(j, timeSource, fileSystem, dataSpec);
    }
}
