/*
 * The layout info of a world H lazy list (r21.ԭ()): ֏ the visible items (m21), ׯ the viewport start
 * offset, ؠ the viewport end offset, Ԫ the total item count.
 */
package androidx.media3;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;

import java.util.ArrayList;
import java.util.List;

public final class LazyListInfoView {
    public final LazyListLayoutInfo real;
    public final List ֏;
    public final int ׯ;
    public final int ؠ;
    public final int Ԫ;

    public LazyListInfoView(LazyListLayoutInfo real) {
        this.real = real;
        List items = new ArrayList();
        for (LazyListItemInfo item : real.getVisibleItemsInfo()) {
            items.add(new m21(item));
        }
        this.֏ = items;
        this.ׯ = real.getViewportStartOffset();
        this.ؠ = real.getViewportEndOffset();
        this.Ԫ = real.getTotalItemsCount();
    }
}
