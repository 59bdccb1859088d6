/*
 * Record for one track whose fields are set by the constructor; only positionUs, priority and
 * indices can change afterwards.
 */
package androidx.media3;

import java.util.TreeMap;

public final class TrackEntry {
    public final String title;
    public final String artist;
    public final long durationUs;
    public long positionUs;
    public int priority;
    public final int flags;
    public final int level;
    public int[] indices;
    public final TreeMap attributes;

    /**
     * Arguments are stored shifted from their names: trackUuid goes to title, title to artist and
     * size to durationUs. positionUs starts at 0, and indices and the TreeMap are kept by
     * reference.
     */
    public TrackEntry(String trackUuid, String title, long size, int priority, int dataStreamFlags, int level, int[] indices, TreeMap treeMap) {
        this.title = trackUuid;
        this.artist = title;
        this.durationUs = size;
        this.positionUs = 0L;
        this.priority = priority;
        this.flags = dataStreamFlags;
        this.level = level;
        this.indices = indices;
        this.attributes = treeMap;
    }
}
