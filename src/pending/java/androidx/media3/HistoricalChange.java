/*
 * Immutable snapshot of one change: uptime, position, scale factor, pan offset and timestamp, each
 * set once in the constructor.
 */
package androidx.media3;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long timestamp;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long timestamp) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.timestamp = timestamp;
    }

  @Override
  public final String toString() {
    // The timestamp is left out, and position and panOffset go through Millis.toStringPacked
    // instead of printing as raw longs.
    return "HistoricalChange(uptimeMillis=" + uptimeMillis
        + ", position=" + Millis.toStringPacked(position)
        + ", scaleFactor=" + scaleFactor
        + ", panOffset=" + Millis.toStringPacked(panOffset) + ")";
  }
}
