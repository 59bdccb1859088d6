package androidx.media3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One function object whose invoke() behaviour is chosen by kind: 0 checks a derived-state read, 1
 * places a horizontally scrolled text field, and any other value places a row of items.
 */
public final class PlacementFunction implements Function1 {
    // Selects which of the merged lambda bodies invoke() runs
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int value;

    /**
     * Always builds a kind 2 row function. sizes is read once per item, so it needs at least
     * items.length entries.
     */
    public PlacementFunction(ItemKey2[] items, RowMeasurePolicy policy, int value, int[] sizes) {
        this.kind = 2;
        this.first = items;
        this.second = policy;
        this.value = value;
        this.third = sizes;
    }

    public PlacementFunction(Object first, Object second, Object third, int value, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        int index = 0;
        Unit result = Unit.INSTANCE;
        Object third = this.third;
        int value = this.value;
        Object second = this.second;
        Object first = this.first;
        FrameInfo frameInfo = null;
        switch (kind) {
            case 0:
                DerivedStateImpl state = (DerivedStateImpl) first;
                IntHolder counter = (IntHolder) second;
                ReadTracker tracker = (ReadTracker) third;
                // A calculation that reads its own derived state fails. Reads of any other
                // TrackedState are recorded, capped at the count countReads reports.
                if (o != state) {
                    if (o instanceof TrackedState) {
                        tracker.recordRead(Math.min(counter.value - value, tracker.countReads(Integer.MAX_VALUE, o)), o);
                    }
                } else {
                    Preconditions.fail("A derived state calculation cannot read itself");
                    // Reached only if fail() returns.
                    result = null;
                }
                return result;
            case 1:
                LayoutRequest request = (LayoutRequest) first;
                LayoutDirectionProvider directionProvider = (MeasureScope) second;
                ItemKey2 placeable = (ItemKey2) third;
                Holder5 placementScope = (Holder5) o;
                int maxLines = request.maxLines;
                ScrollState3 scrollState = request.scrollState;
                TransformedText text = request.text;
                // The layout may still be null, and then a null axis is passed to computeBounds.
                ScaledTimeline layout = (ScaledTimeline) request.layoutSupplier.invoke();
                Offset offset = PlayerUiHelper.computeBounds(placementScope, maxLines, text, layout != null ? layout.axis : frameInfo, directionProvider.getLayoutDirection() == LayoutDirection.Rtl, placeable.width);
                scrollState.updateLayout(Orientation.Horizontal, offset, value, placeable.width);
                // Shifts the placeable left by the rounded scroll offset, so an offset of 12.6
                // places it at x = -13.
                Holder5.place(placementScope, placeable, Math.round(-scrollState.scrollOffset.getFloatValue()), 0);
                return result;
            default:
                ItemKey2[] items = (ItemKey2[]) first;
                RowMeasurePolicy policy = (RowMeasurePolicy) second;
                int[] sizes = (int[]) third;
                Holder5 rowScope = (Holder5) o;
                int length = items.length;
                int sizeIndex = 0;
                while (index < length) {
                    ItemKey2 item = items[index];
                    int next = sizeIndex + 1;
                    item.getClass();
                    Object data = item.getData();
                    AlignmentHolder holder;
                    if (data instanceof AlignmentHolder) {
                        holder = (AlignmentHolder) data;
                    } else {
                        holder = null;
                    }
                    Alignments alignment;
                    if (holder != null) {
                        alignment = holder.alignment;
                    } else {
                        alignment = null;
                    }
                    // An alignment carried in an item's AlignmentHolder data overrides the
                    // policy's vertical alignment, and it is always computed left to right.
                    int size = alignment != null ? alignment.calculateOffset(value, item.height, LayoutDirection.Ltr) : policy.verticalAlignment.align(item.height, value);
                    // sizeIndex advances in step with index, so item i is placed at sizes[i].
                    Holder5.placeItem(rowScope, item, sizes[sizeIndex], size);
                    index++;
                    sizeIndex = next;
                }
                return result;
        }
    }
}
