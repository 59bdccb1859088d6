/*
 * Comparator whose type selects the mode. Type 0 compares TrackSegment values by format through
 * StringCipher.compareValues, and any other type compares LyricLine values by time.
 */
package androidx.media3;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {

    /** Selects which kind of element is compared. */
    public final int type;

    public SortKeyComparator(int i) {
        this.type = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                return StringCipher.compareValues(((TrackSegment) obj).format, ((TrackSegment) obj2).format);
            default:
                // Orders by time in ascending order. For example, times 500 and 1200 give a
                // negative result, so 500 sorts first.
                return Long.valueOf(((LyricLine) obj).time).compareTo(Long.valueOf(((LyricLine) obj2).time));
        }
    }
}
