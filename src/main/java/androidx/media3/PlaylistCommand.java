/*
 * Immutable playlist command message for casting, carrying a numeric id, an action name, three
 * positions (index, fromIndex, toIndex), a list of source ids and an optional target source id.
 * Equality, hashing and the string form cover all seven fields, and the string form labels itself
 * "Command".
 */
package androidx.media3;

import java.util.List;

public final class PlaylistCommand implements CastMessage {
    public final String action;
    public final int fromIndex;
    public final long id;
    public final int index;
    /**
     * Raw list; equality relies on List.equals, so the same ids in a different order make two
     * commands unequal.
     */
    public final List sourceIds;
    public final String targetSourceId;
    public final int toIndex;

    public PlaylistCommand(long id, String action, int index, int fromIndex, int toIndex,
            List sourceIds, String targetSourceId) {
        this.id = id;
        this.action = action;
        this.index = index;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.sourceIds = sourceIds;
        this.targetSourceId = targetSourceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistCommand)) {
            return false;
        }
        PlaylistCommand that = (PlaylistCommand) other;
        // action and sourceIds must be non-null since their equals is called directly; only
        // targetSourceId is compared null-tolerantly.
        return this.id == that.id && this.action.equals(that.action)
                && this.index == that.index && this.fromIndex == that.fromIndex
                && this.toIndex == that.toIndex && this.sourceIds.equals(that.sourceIds)
                && Equality.areEqual(this.targetSourceId, that.targetSourceId);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id);
        int hash = HashCodes.combine((((HashCodes.combine(result * 31, 31, this.action)
                + this.index) * 31 + this.fromIndex) * 31 + this.toIndex) * 31, 31, this.sourceIds);
        // A null targetSourceId contributes 0, matching the null-tolerant comparison in equals.
        return hash + (this.targetSourceId == null ? 0 : this.targetSourceId.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Command(id=").append(this.id).append(", action=").append(this.action)
                .append(", index=").append(this.index).append(", fromIndex=").append(this.fromIndex)
                .append(", toIndex=").append(this.toIndex).append(", sourceIds=").append(this.sourceIds)
                .append(", targetSourceId=").append((Object) this.targetSourceId).append(')');
        return builder.toString();
    }
}
