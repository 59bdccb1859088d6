/*
 * Immutable value holding a resolved direction, an int offset and a selectable id, compared field
 * by field and hashed with the usual 31 multiplier.
 */
package androidx.media3;

public final class AnchorInfo {
    public final ResolvedDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(ResolvedDirection resolvedDirection, int i, long j) {
        this.direction = resolvedDirection;
        this.offset = i;
        this.selectableId = j;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) other;
        // The direction is compared by reference, so two anchors are equal only if they share the
        // same direction instance.
        if (this.direction != anchorInfo.direction || this.offset != anchorInfo.offset || this.selectableId != anchorInfo.selectableId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The direction must be non-null or this throws; with a direction hash of 1 and offset 2,
        // this gives (31 + 2) * 31 = 1023 before the id is added.
        int hashCode = ((this.direction.hashCode() * 31) + this.offset) * 31;
        long j = this.selectableId;
        // Folds the 64-bit id into 32 bits by XORing its high half into its low half.
        return hashCode + ((int) (j ^ (j >>> 32)));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AnchorInfo(direction=");
        sb.append(this.direction);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", selectableId=");
        return LayoutHelpersKt.appendLongAndString(this.selectableId, ")", sb);
    }
}
