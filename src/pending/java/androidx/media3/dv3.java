/*
 * Static helpers over groups stored as runs of five ints in a flat array, and over anchor lists
 * kept sorted by location for binary search. findInsertionIndex builds on findLocation, turning
 * its negative miss result into the index where the anchor would go.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class dv3 {

  public static final int findInsertionIndex(ArrayList $this$findInsertionIndex, int i, int i2) {
    int location = findLocation($this$findInsertionIndex, i, i2);
    // A miss comes back as minus one minus the insertion point; for example, -3 becomes 2.
    return location >= 0 ? location : -(location + 1);
  }

  public static final int getNodeSize(int[] $this$nodeSize, int i) {
    return Integer.bitCount($this$nodeSize[(i * 5) + 1] >> 28) + $this$nodeSize[(i * 5) + 4];
  }

  // Stores the value in a group's info word while keeping its top six flag bits.
  public static final void setInfoPreservingFlags(int i, int value, int[] groups) {
    int i2 = (i * 5) + 1;
    groups[i2] = value | (groups[i2] & 0xfc000000);
  }

  public static final bv3 checkComposition(bv3 $this$checkPrecondition) {
    Object obj;
    if ($this$checkPrecondition instanceof bv3) {
      obj = $this$checkPrecondition;
    } else {
      obj = null;
    }
    if (obj != null) {
      return $this$checkPrecondition;
    }
    u91d.reportError("Inconsistent composition");
    uc8a.throwIllegal();
    return null;
  }

  public static final int findLocation(ArrayList $this$findLocation, int i, int i2) {
    int size = $this$findLocation.size() - 1;
    int i3 = 0;
    while (i3 <= size) {
      int i4 = (i3 + size) >>> 1;
      int i5 = ((b40) $this$findLocation.get(i4)).location;
      // Negative locations are made relative to i2 by adding it before comparing.
      if (i5 < 0) {
        i5 += i2;
      }
      int comparison = xp0.compare(i5, i);
      if (comparison < 0) {
        i3 = i4 + 1;
      } else {
        if (comparison <= 0) {
          return i4;
        }
        size = i4 - 1;
      }
    }
    // On a miss, returns minus one minus the insertion point, so a result below zero always means
    // not found.
    return -(i3 + 1);
  }

  public static final void throwConcurrentModification() {
    throw new ConcurrentModificationException();
  }

}
