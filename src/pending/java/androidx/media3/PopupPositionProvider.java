/*
 * Places a popup next to an anchor inside a window, keeping a 72 dp margin at the top and bottom.
 * It converts the dp offset to pixels and tries horizontal, then vertical, candidate positions in
 * a fixed order, taking the first that fits. It reports the anchor and popup rectangles to the
 * callback and returns the chosen position packed into one long.
 */
package androidx.media3;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public final class PopupPositionProvider implements TimestampResolver {
    public final long contentOffset;
    public final Density density;
    public final Function2 onPositionCalculated;

    public PopupPositionProvider(long j, Density density, Function2 function2) {
        this.contentOffset = j;
        this.density = density;
        this.onPositionCalculated = function2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupPositionProvider)) {
            return false;
        }
        PopupPositionProvider popupPositionProvider = (PopupPositionProvider) obj;
        return this.contentOffset == popupPositionProvider.contentOffset && ObjectsUtil.equal(this.density, popupPositionProvider.density) && ObjectsUtil.equal(this.onPositionCalculated, popupPositionProvider.onPositionCalculated);
    }

    @Override
    public final int hashCode() {
        return this.onPositionCalculated.hashCode() + ((this.density.hashCode() + Long.hashCode(this.contentOffset) * 31) * 31);
    }

    @Override
    public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + PackedVector2.toStringPacked(this.contentOffset) + ", density=" + this.density + ", onPositionCalculated=" + this.onPositionCalculated + ')';
    }

    @Override // androidx.media3.TimestampResolver
    public final long resolve(Rect2 rect2, long j, LayoutDirection layoutDirection, long j2) {
        Integer num;
        int roundToPx = this.density.roundToPx(72.0f);
        long j3 = this.contentOffset;
        int roundToPx2 = this.density.roundToPx(PackedVector2.x(j3));
        int roundToPx3 = this.density.roundToPx(PackedVector2.y(j3));
        int left = rect2.left + roundToPx2;
        // Sizes arrive packed, with width in the high 32 bits and height in the low 32; j holds
        // the window size and j2 the popup size.
        int popupWidth = (int) (j2 >> 32);
        // right puts the popup's right edge x-offset pixels inside the anchor's right edge, and
        // left puts its left edge x-offset pixels inside the anchor's left edge.
        int right = (rect2.right - roundToPx2) - popupWidth;
        int i = (int) (j >> 32);
        int i2 = i - popupWidth;
        // Horizontal candidates, tried in order until one fits inside the window.
        Iterator it = (layoutDirection == LayoutDirection.Ltr
                ? ListUtils.asList(new Integer[]{Integer.valueOf(left), Integer.valueOf(right), Integer.valueOf(rect2.left < 0 ? 0 : i2)})
                : ListUtils.asList(new Integer[]{Integer.valueOf(right), Integer.valueOf(left), Integer.valueOf(rect2.right <= i ? 0 : i2)}))
                .iterator();
        // Example: window width 1000, popup width 200, anchor left 100, offset 0, in LTR. left =
        // 100 fits, since 100 + 200 <= 1000, so x = 100; if nothing fits, x falls back to right.
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                int intValue = ((Number) next).intValue();
                if (intValue >= 0 && intValue + popupWidth <= i) {
                    num = (Integer) next;
                    break;
                }
            } else {
                num = null;
                break;
            }
        }
        int x = num != null ? num.intValue() : right;
        int popupHeight = (int) (j2 & 4294967295L);
        // below never starts inside the top margin; above puts the popup's bottom y-offset pixels
        // over the anchor's top; the last candidate pins it margin pixels from the window bottom.
        int below = Math.max(rect2.bottom + roundToPx3, roundToPx);
        int above = rect2.top - roundToPx3 - popupHeight;
        int centered = rect2.top - popupHeight / 2;
        int windowHeight = (int) (j & 4294967295L);
        // Vertical candidates must keep the margin to both window edges.
        Iterator it3 = ListUtils.asList(new Integer[]{Integer.valueOf(below), Integer.valueOf(above), Integer.valueOf(centered), Integer.valueOf(windowHeight - popupHeight - roundToPx)}).iterator();
        Integer num3;
        while (true) {
            if (it3.hasNext()) {
                Object next3 = it3.next();
                int intValue3 = ((Number) next3).intValue();
                if (intValue3 >= roundToPx && intValue3 + popupHeight <= windowHeight - roundToPx) {
                    num3 = (Integer) next3;
                    break;
                }
            } else {
                num3 = null;
                break;
            }
        }
        // If no candidate fits, above is used even though it may cross the margin.
        int intValue4 = num3 != null ? num3.intValue() : above;
        Rect2 rect22 = new Rect2(x, intValue4, popupWidth + x, popupHeight + intValue4);
        this.onPositionCalculated.invoke(rect2, rect22);
        // Masking y to its low 32 bits keeps a negative y from sign-extending into x's bits,
        // leaving x in the high half and y in the low half.
        return ((long) x << 32) | (intValue4 & 4294967295L);
    }
}
