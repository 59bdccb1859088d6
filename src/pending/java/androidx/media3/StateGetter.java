/*
 * A single Function0 that reads one value from a PagedListState, chosen by kind.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class StateGetter implements Function0 {
    public final int kind;
    public final PagedListState scope;

    public StateGetter(int i, PagedListState state) {
        this.kind = i;
        this.scope = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 reports whether more than one item exists, kind 1 the first visible index, kind 2
        // the visible items' info, kind 3 a distance of 5% of the viewport's main axis, and any
        // other kind the orientation.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.scope.source.items.size() > 1);
            case 1:
                return this.scope.layoutInfo().firstVisibleIndex;
            case 2:
                return ((ListLayoutInfo) this.scope.layoutInfoState.getValue()).visibleItemsInfo;
            case 3:
                ListLayoutInfo layoutInfo = this.scope.layoutInfo();
                // viewportSize packs two 32-bit values into one long; orientation ordinal 0 uses
                // the low half and ordinal 1 the high half.
                int ordinal = layoutInfo.orientation.ordinal();
                long value;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        WhenBranches.noMatch();
                        return null;
                    }
                    value = layoutInfo.viewportSize() >> 32;
                } else {
                    value = layoutInfo.viewportSize() & 4294967295L;
                }
                // For example, a low half of 1000 gives 1000 * 0.05 = 50.0f.
                return Float.valueOf((int) value * 0.05f);
            default:
                return this.scope.layoutInfo().orientation;
        }
    }
}
