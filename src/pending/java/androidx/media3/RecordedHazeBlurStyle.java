/*
 * Value object wrapping a recorded list of writes, with equality, hashing and text form all taken
 * from that list.
 */
package androidx.media3;

import java.util.List;
import java.util.Objects;

public final class RecordedHazeBlurStyle implements MarkerInterface4 {
    public final List writes;

    public RecordedHazeBlurStyle(DoubleList doubleList) {
        // A null list is rejected, so hashCode and toString never see null.
        Objects.requireNonNull(doubleList);
        this.writes = doubleList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof test accepts only another RecordedHazeBlurStyle.
        if (!(obj instanceof RecordedHazeBlurStyle)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.writes, ((RecordedHazeBlurStyle) obj).writes);
    }

    @Override
    public final int hashCode() {
        return this.writes.hashCode();
    }

    @Override
    public final String toString() {
        return "RecordedHazeBlurStyle(writes=" + this.writes + ")";
    }
}
