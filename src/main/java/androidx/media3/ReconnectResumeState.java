/*
 * Immutable value holding a playback position, a play-when-ready flag, a source id and a queue
 * index. Equality, hashing and the string form all use these same four fields.
 */
package androidx.media3;

public final class ReconnectResumeState {
    public final long position;
    public final boolean playWhenReady;
    public final String sourceId;
    public final int queueIndex;

    /**
     * The parameter order (position, sourceId, playWhenReady, queueIndex) differs from the field
     * order, so check argument positions when calling.
     */
    public ReconnectResumeState(long position, String sourceId, boolean playWhenReady, int queueIndex) {
        this.position = position;
        this.playWhenReady = playWhenReady;
        this.sourceId = sourceId;
        this.queueIndex = queueIndex;
    }

    /**
     * Each set bit in i keeps that field from the given state instead of the passed value: 1 keeps
     * position, 2 keeps playWhenReady, 4 keeps sourceId and 8 keeps queueIndex. For example, i = 5
     * keeps position and sourceId and takes playWhenReady and queueIndex from the arguments.
     */
    public static ReconnectResumeState copy(ReconnectResumeState reconnectResumeState, long position, boolean playWhenReady, String id, int queueIndex, int i) {
        if ((i & 1) != 0) {
            position = reconnectResumeState.position;
        }
        if ((i & 2) != 0) {
            playWhenReady = reconnectResumeState.playWhenReady;
        }
        if ((i & 4) != 0) {
            id = reconnectResumeState.sourceId;
        }
        if ((i & 8) != 0) {
            queueIndex = reconnectResumeState.queueIndex;
        }
        // This throws NullPointerException when the source state is null, even when the mask is 0
        // and no field was read from it.
        reconnectResumeState.getClass();
        return new ReconnectResumeState(position, id, playWhenReady, queueIndex);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReconnectResumeState)) {
            return false;
        }
        ReconnectResumeState other = (ReconnectResumeState) obj;
        if (this.position != other.position) {
            return false;
        }
        if (this.playWhenReady != other.playWhenReady) {
            return false;
        }
        if (!ObjectsUtil.equals(this.sourceId, other.sourceId)) {
            return false;
        }
        return this.queueIndex == other.queueIndex;
    }

    @Override
    public final int hashCode() {
        long j = this.position;
        // 1231 and 1237 are the values Boolean.hashCode uses. The fields are folded with
        // multiplier 31 in the same order that equals compares them, so equal states hash equally.
        int i = (((int) (j ^ (j >>> 32))) * 31) + (this.playWhenReady ? 1231 : 1237);
        String str = this.sourceId;
        return (((i * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.queueIndex;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReconnectResumeState(position=");
        sb.append(this.position);
        sb.append(", playWhenReady=");
        sb.append(this.playWhenReady);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", queueIndex=");
        // The builder already holds everything up to "queueIndex=", and the helper appends the
        // rest.
        return StringBuilderUtil.appendIntAndChar(sb, this.queueIndex, ')');
    }
}
