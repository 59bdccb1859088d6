/*
 * Plain record of an index: prefix, suffix, timestamp, capacity, flags, a level array and a sorted
 * entry map. The offset always starts at zero, and only offset, version and levels can change
 * after construction.
 */
package androidx.media3;

import java.util.TreeMap;

public final class FileIndex {
    public final String prefix;
    public final String suffix;
    public final long timestamp;
    public long offset;
    public int version;
    public final int capacity;
    public final int flags;
    public int[] levels;
    /**
     * TreeMap keeps the entries sorted by key; the constructor stores the caller's map as is.
     */
    public final TreeMap entries;

    public FileIndex(String prefix, String suffix, long timestamp, int version, int capacity, int flags, int[] levels, TreeMap entries) {
        this.prefix = prefix;
        this.suffix = suffix;
        this.timestamp = timestamp;
        this.offset = 0L;
        this.version = version;
        this.capacity = capacity;
        this.flags = flags;
        this.levels = levels;
        this.entries = entries;
    }
}
