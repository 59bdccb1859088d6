/*
 * Immutable record describing one media item: its enabled flag, tag, timing, bitrate, size,
 * dimensions and optional timestamps and counters. The full constructor rejects a null item or tag
 * and gives each instance its own empty listeners list. The shorter constructor fills selected
 * arguments with defaults through a bit mask and always leaves priority, retryCount and errorCode
 * null.
 */
package androidx.media3;

import java.util.ArrayList;

public final class ItemMetadata {
   public final int bitrate;
   public final long durationMs;
   public final int height;
   public final boolean isEnabled;
   public final ArrayList listeners;
   public final Long lastModified;
   public final MediaItem mediaItem;
   public final long offsetMs;
   public final Integer priority;
   public final Integer retryCount;
   public final Integer errorCode;
   public final long sizeBytes;
   public final long startPositionMs;
   public final Long startTimeUs;
   public final Long stopTimeUs;
   public final String tag;
   public final int width;

   public ItemMetadata(MediaItem mediaItem, boolean isEnabled, String tag, long startPositionMs, long durationMs, long offsetMs, int bitrate, long sizeBytes, int width, int height, Long startTimeUs, Long stopTimeUs, Long lastModified, Integer priority, Integer retryCount, Integer errorCode) {
      // getClass() here serves only to throw NullPointerException right away when mediaItem or tag
      // is null.
      mediaItem.getClass();
      tag.getClass();
      this.mediaItem = mediaItem;
      this.isEnabled = isEnabled;
      this.tag = tag;
      this.startPositionMs = startPositionMs;
      this.durationMs = durationMs;
      this.offsetMs = offsetMs;
      this.bitrate = bitrate;
      this.sizeBytes = sizeBytes;
      this.width = width;
      this.height = height;
      this.startTimeUs = startTimeUs;
      this.stopTimeUs = stopTimeUs;
      this.lastModified = lastModified;
      this.priority = priority;
      this.retryCount = retryCount;
      this.errorCode = errorCode;
      // listeners is never taken from a caller; every instance starts with its own new empty list.
      this.listeners = new ArrayList();
   }

   // Each set bit of defaultsMask replaces the matching argument with its default value.
   public ItemMetadata(MediaItem mediaItem, boolean isEnabled, String tag, long startPositionMs, long durationMs, long offsetMs, int bitrate, long sizeBytes, int width, int height, Long startTimeUs, Long stopTimeUs, Long lastModified, int defaultsMask) {
      // Defaults are -1 for the numeric fields, null for the three nullable timestamps and an
      // empty tag. For example, mask 0x18 (8 | 0x10) sets startPositionMs and durationMs to -1 and
      // keeps everything else. Bits 1 and 2 are never read, so mediaItem and isEnabled are always
      // passed through.
      this(mediaItem, isEnabled, (defaultsMask & 4) != 0 ? "" : tag, (defaultsMask & 8) != 0 ? -1L : startPositionMs, (defaultsMask & 0x10) != 0 ? -1L : durationMs,
            (defaultsMask & 0x20) != 0 ? -1L : offsetMs, (defaultsMask & 0x40) != 0 ? -1 : bitrate, (defaultsMask & 0x80) != 0 ? -1L : sizeBytes,
            (defaultsMask & 0x100) != 0 ? -1 : width, (defaultsMask & 0x200) != 0 ? -1 : height, (defaultsMask & 0x400) != 0 ? null : startTimeUs,
            (defaultsMask & 0x800) != 0 ? null : stopTimeUs, (defaultsMask & 0x1000) != 0 ? null : lastModified, null, null, null);
   }
}
