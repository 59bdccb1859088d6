/*
 * Orders three item types by their long sortKey fields, with kind fixed at construction choosing
 * which type both arguments are cast to. Being Serializable, it can be stored inside serializable
 * sorted collections.
 */
package androidx.media3;

import java.io.Serializable;
import java.util.Comparator;

public final class ByLongFieldComparator implements Comparator, Serializable {
  public final int kind;

  public ByLongFieldComparator(int kind) {
    this.kind = kind;
  }

  /**
   * Kind 0 casts to SortItemA, kind 1 to SortItemB, any other value to SortItemC; arguments of
   * another type throw ClassCastException. Long.compareTo gives ascending order and cannot
   * overflow the way subtracting the keys could, e.g. keys 5 and 9 give a negative result.
   */
  @Override
  public final int compare(Object object1, Object object2) {
    switch (kind) {
      case 0:
        SortItemA savedsegment = (SortItemA) object1;
        SortItemA savedsegment2 = (SortItemA) object2;
        return java.lang.Long.valueOf(savedsegment.sortKey).compareTo(java.lang.Long.valueOf(savedsegment2.sortKey));
      case 1:
        SortItemB entry = (SortItemB) object1;
        SortItemB entry2 = (SortItemB) object2;
        return java.lang.Long.valueOf(entry.sortKey).compareTo(java.lang.Long.valueOf(entry2.sortKey));
      default:
        SortItemC instrumentref = (SortItemC) object1;
        SortItemC instrumentref2 = (SortItemC) object2;
        return java.lang.Long.valueOf(instrumentref.sortKey).compareTo(java.lang.Long.valueOf(instrumentref2.sortKey));
    }
  }
}
