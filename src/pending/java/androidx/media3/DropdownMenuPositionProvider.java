/*
 * Places a dropdown popup against its anchor. It tries a fixed, ordered list of horizontal
 * positions and then vertical ones, and takes the first that fits inside the window, with a 72 dp
 * margin at the top and bottom. Sizes and offsets come in and go out as longs, with the x or width
 * in the high 32 bits and the y or height in the low 32 bits. Once a position is chosen, the
 * anchor and menu bounds are reported to a callback before the packed position is returned.
 */
package androidx.media3;

import java.util.Iterator;

public final class DropdownMenuPositionProvider implements PositionProvider {
   /**
    * Read as dp values and turned into pixels on every call through density.
    */
   public final long contentOffset;
   public final UnitConverter density;
   public final Combiner onPositionCalculated;

   public DropdownMenuPositionProvider(long contentOffset, UnitConverter density, Combiner onPositionCalculated) {
      this.contentOffset = contentOffset;
      this.density = density;
      this.onPositionCalculated = onPositionCalculated;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DropdownMenuPositionProvider)) {
         return false;
      } else {
         return this.contentOffset == ((DropdownMenuPositionProvider)other).contentOffset
            && ObjectUtils.areEqual(this.density, ((DropdownMenuPositionProvider)other).density)
            && ObjectUtils.areEqual(this.onPositionCalculated, ((DropdownMenuPositionProvider)other).onPositionCalculated);
      }
   }

   @Override
   public final int hashCode() {
      int result = Long.hashCode(this.contentOffset);
      // Combines the same three fields that equals compares, so equal providers hash alike.
      result = result * 31 + this.density.hashCode();
      result = result * 31 + this.onPositionCalculated.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "DropdownMenuPositionProvider(contentOffset=" + OffsetUtils.format(this.contentOffset) + ", density=" + this.density
         + ", onPositionCalculated=" + this.onPositionCalculated + ")";
   }

   @Override
   public final long calculatePosition(Box anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
      UnitConverter density = this.density;
      int verticalMargin = density.roundDpToPx(72.0F);
      long offset = this.contentOffset;
      int contentOffsetX = density.roundDpToPx(OffsetUtils.getX(offset));
      int contentOffsetY = density.roundDpToPx(OffsetUtils.getY(offset));
      int left = anchorBounds.left;
      int anchorLeft = left + contentOffsetX;
      int right = anchorBounds.right;
      // The width is the high half of the packed size; the height, read below, is the low half.
      int popupWidth = (int)(popupContentSize >> 32);
      int anchorRight = right - contentOffsetX - popupWidth;
      int windowWidth = (int)(windowSize >> 32);
      int toDisplayRight = windowWidth - popupWidth;
      // The third candidate snaps to 0 or to the rightmost in-window position, depending on where
      // the anchor edge lies. Example, left to right: window 1000, popup 300, anchor 800 to 900,
      // offset 0. The value 800 fails because 800 + 300 = 1100 > 1000, while anchorRight 600 fits,
      // so x is 600.
      Iterator iterator = (layoutDirection == LayoutDirection.Ltr
            ? CollectionUtils.iterableOf(new Integer[]{anchorLeft, anchorRight, left < 0 ? 0 : toDisplayRight})
            : CollectionUtils.iterableOf(new Integer[]{anchorRight, anchorLeft, right <= windowWidth ? 0 : toDisplayRight}))
         .iterator();
      Integer foundX = null;

      // First horizontal candidate that fits inside the window
      while(iterator.hasNext()) {
         Object element = iterator.next();
         int it = ((Number)element).intValue();
         if (it >= 0 && it + popupWidth <= windowWidth) {
            foundX = (Integer)element;
            break;
         }
      }

      // If no candidate fits, x falls back to anchorRight even when that overflows the window.
      int x = foundX != null ? foundX : anchorRight;
      int popupHeight = (int)(popupContentSize & 0xffffffffL);
      int top = anchorBounds.top;
      int toTop = top - contentOffsetY - popupHeight;
      int windowHeight = (int)(windowSize & 0xffffffffL);
      Integer[] candidates = new Integer[4];
      // First choice is just below the anchor, but never above the top margin.
      candidates[0] = Math.max(anchorBounds.bottom + contentOffsetY, verticalMargin);
      candidates[1] = toTop;
      // Third choice centres the popup on the anchor's top edge.
      candidates[2] = top - popupHeight / 2;
      // Last choice puts the popup against the bottom margin.
      candidates[3] = windowHeight - popupHeight - verticalMargin;
      Integer foundY = null;

      // First vertical candidate that stays within the margins
      for (Iterator candidateIterator = CollectionUtils.iterableOf(candidates).iterator(); candidateIterator.hasNext();) {
         Object element = candidateIterator.next();
         int it = ((Number)element).intValue();
         // A popup taller than the window minus both margins never passes, so y then falls back to
         // toTop.
         if (it >= verticalMargin && it + popupHeight <= windowHeight - verticalMargin) {
            foundY = (Integer)element;
            break;
         }
      }

      int y = foundY != null ? foundY : toTop;
      Box menuBounds = new Box(x, y, popupWidth + x, popupHeight + y);
      // The callback always runs, with the final bounds, before the position is returned.
      this.onPositionCalculated.invoke(anchorBounds, menuBounds);
      // y is masked to 32 bits so that a negative value cannot overwrite the x held in the high
      // half.
      return (long)x << 32 | y & 0xffffffffL;
   }
}
