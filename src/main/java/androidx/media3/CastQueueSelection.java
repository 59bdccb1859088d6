/*
 * Immutable value holding a queue position for a source: source id, optional song id, index and
 * queue size, with value-based equality, hashing and a readable string form.
 */
package androidx.media3;

public final class CastQueueSelection {
    public final int index;
    public final int queueSize;
    public final String songId;
    public final String sourceId;

    public CastQueueSelection(String sourceId, int index, int queueSize, String songId) {
        this.sourceId = sourceId;
        this.songId = songId;
        this.index = index;
        this.queueSize = queueSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CastQueueSelection)) {
            return false;
        }
        CastQueueSelection that = (CastQueueSelection) other;
        // sourceId must be non-null because its equals is called directly, while songId goes
        // through a null-tolerant comparison, so two selections with null song ids can still
        // match.
        return this.sourceId.equals(that.sourceId)
                && Equality.areEqual(this.songId, that.songId)
                && this.index == that.index
                && this.queueSize == that.queueSize;
    }

    @Override
    public int hashCode() {
        // Folds the same four fields that equals compares, so equal selections always hash
        // equally.
        int result = this.sourceId.hashCode() * 31;
        return (HashCodes.combine(result, 31, this.songId) + this.index) * 31 + this.queueSize;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CastQueueSelection(sourceId=").append(this.sourceId)
                .append(", songId=").append(this.songId)
                .append(", index=").append(this.index)
                .append(", queueSize=").append(this.queueSize)
                .append(')');
        return builder.toString();
    }
}
