package androidx.media3;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotatedRangeUtils {
  public static final KeyDescriptor EMPTY = new KeyDescriptor("");

  /**
   * Returns the ranges of the descriptor that fall into [start, end), shifted to start at 0 and
   * clamped to that window, optionally filtered by the predicate. Returns null for an empty window
   * or when the descriptor has no ranges.
   */
  public static final List filterRanges(
      KeyDescriptor descriptor, int start, int end, UnaryFunction predicate) {
    if (start != end) {
      List ranges = descriptor.ranges;
      if (ranges != null) {
        // A window covering the whole text returns the stored list itself, not a copy, when there
        // is no predicate.
        if (start == 0 && end >= descriptor.text.length()) {
          if (predicate == null) {
            return ranges;
          }
          ArrayList filtered = new ArrayList(ranges.size());
          int size = ranges.size();
          for (int i = 0; i < size; i++) {
            Object range = ranges.get(i);
            if ((Boolean) predicate.invoke(((AnnotatedRange) range).item)) {
              filtered.add(range);
            }
          }
          return filtered;
        }
        ArrayList filtered = new ArrayList(ranges.size());
        int size = ranges.size();
        for (int i = 0; i < size; i++) {
          AnnotatedRange range = (AnnotatedRange) ranges.get(i);
          boolean keep =
              (predicate == null || (Boolean) predicate.invoke(range.item))
                  && rangesOverlap(start, end, range.start, range.end);
          if (keep) {
            String tag = range.tag;
            RangeAnnotation item = (RangeAnnotation) range.item;
            // Example: window [5, 10) with range [3, 8) gives [0, 3).
            int newStart = MathUtils.coerceIn(range.start, start, end) - start;
            int newEnd = MathUtils.coerceIn(range.end, start, end) - start;
            filtered.add(new AnnotatedRange(tag, newStart, newEnd, item));
          }
        }
        return filtered;
      }
    }
    return null;
  }

  /**
   * Half-open overlap test; an empty window or range also matches when both start at the same
   * index, e.g. (2, 2, 2, 5) is true.
   */
  public static final boolean rangesOverlap(int i, int i2, int i3, int i4) {
    return (i < i4 && i3 < i2) | ((i == i2 || i3 == i4) && i == i3);
  }
}
