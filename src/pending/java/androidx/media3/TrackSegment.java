/*
 * Holds a DataSpec, a key-frame flag, an id and a set of boxed and primitive numeric fields, plus
 * a fresh empty list in segments. The shorter constructor fills default values chosen by a bitmask
 * and delegates to the full one.
 */
package androidx.media3;

import java.util.ArrayList;

public final class TrackSegment {
    public final long bitrate;
    public final Integer channels;
    public final Integer codec;
    public final DataSpec format;
    public final int height;
    public final String id;
    public final boolean keyFrame;
    public final Long lengthMs;
    public final int level;
    public final ArrayList segments;
    public final Long sizeBytes;
    public final Integer streamId;
    public final Long timestampMs;
    public final long durationUs;
    public final long startTimeUs;
    public final long endTimeUs;
    public final int width;

    // Each set bit in defaults replaces the matching argument with its default value.
    public TrackSegment(DataSpec dataSpec, boolean z, String str, long j, long j2, long j3, int i, long j4, int i2, int i3, Long l, Long l2, Long l3, int defaults) {
        // Bits 4 through 4096 follow argument order from id to sizeBytes: id becomes empty, longs
        // and ints become -1, and boxed values become null. For example, defaults 68 (4 | 64)
        // gives an empty id and height -1. Bits 1 and 2 are not read, and streamId, codec and
        // channels are always null.
        this(dataSpec, z, (defaults & 4) != 0 ? "" : str, (defaults & 8) != 0 ? -1L : j, (defaults & 16) != 0 ? -1L : j2,
                (defaults & 32) != 0 ? -1L : j3, (defaults & 64) != 0 ? -1 : i, (defaults & 128) != 0 ? -1L : j4,
                (defaults & 256) != 0 ? -1 : i2, (defaults & 512) != 0 ? -1 : i3, (defaults & 1024) != 0 ? null : l,
                (defaults & 2048) != 0 ? null : l2, (defaults & 4096) != 0 ? null : l3, null, null, null);
    }

    public TrackSegment(DataSpec dataSpec, boolean z, String id, long bitrate, long durationUs, long startTimeUs, int height, long endTimeUs, int level, int width, Long timestampMs, Long lengthMs, Long sizeBytes, Integer streamId, Integer codec, Integer channels) {
        // getClass throws a NullPointerException on a null dataSpec or id; the boxed fields may be
        // null.
        dataSpec.getClass();
        id.getClass();
        this.format = dataSpec;
        this.keyFrame = z;
        this.id = id;
        this.bitrate = bitrate;
        this.durationUs = durationUs;
        this.startTimeUs = startTimeUs;
        this.height = height;
        this.endTimeUs = endTimeUs;
        this.level = level;
        this.width = width;
        this.timestampMs = timestampMs;
        this.lengthMs = lengthMs;
        this.sizeBytes = sizeBytes;
        this.streamId = streamId;
        this.codec = codec;
        this.channels = channels;
        this.segments = new ArrayList();
    }
}
