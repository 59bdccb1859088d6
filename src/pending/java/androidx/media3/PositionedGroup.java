/*
 * Wraps a measured layout result together with the state needed to place a run of items, and
 * forwards every Measurable call to that wrapped result. Its main job is shiftedBy, which moves
 * the already placed items by a pixel delta instead of measuring again. Before moving, it checks
 * that the first and last items still reach the viewport edges after the shift. The shift changes
 * the shared items and their placeables in place and returns a new instance that points at the
 * same list, with the index and scroll offset updated.
 */
package androidx.media3;

import java.util.List;
import java.util.Map;

public final class PositionedGroup implements Measurable {
    public final GroupItem window;
    public final int index;
    public final boolean reversed;
    public final float scrollOffset;
    public final Measurable delegate;
    public final float extent;
    public final boolean fixed;
    public final CoroutineScope2 scope;
    public final Density density;
    public final long constraints;
    public final int pageSize;
    /**
     * Shared with every copy made by shiftedBy, which changes these items in place.
     */
    public final List groups;
    /**
     * beforeStart and afterEnd bound the region that the first and last items must still reach
     * after a shift.
     */
    public final int beforeStart;
    public final int afterEnd;
    public final int totalCount;
    public final Orientation orientation;
    public final int startPadding;
    public final int endPadding;

    public PositionedGroup(GroupItem group, int index, boolean reversed, float scrollOffset, Measurable measurable, float extent, boolean fixed, CoroutineScope2 scope, Density density, long constraints, int pageSize, List<GroupItem> groups, int beforeStart, int afterEnd, int totalCount, Orientation orientation, int startPadding, int endPadding) {
        this.window = group;
        this.index = index;
        this.reversed = reversed;
        this.scrollOffset = scrollOffset;
        this.delegate = measurable;
        this.extent = extent;
        this.fixed = fixed;
        this.scope = scope;
        this.density = density;
        this.constraints = constraints;
        this.pageSize = pageSize;
        this.groups = groups;
        this.beforeStart = beforeStart;
        this.afterEnd = afterEnd;
        this.totalCount = totalCount;
        this.orientation = orientation;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    public final long getPackedPosition() {
        Measurable delegate = this.delegate;
        // Height goes in the upper 32 bits and width in the lower; the mask stops a negative width
        // from sign-extending over the height. Height 100 and width 50 give 0x0000006400000032.
        return (((long) delegate.getHeight()) << 32) | (((long) delegate.getWidth()) & 4294967295L);
    }

    // Returns a copy moved by delta without remeasuring, or null when that is not possible
    public final PositionedGroup shiftedBy(int delta, boolean movePlaceables) {
        // Returns null, so the caller has to remeasure, when the group is fixed, has no items or
        // no window, the new index would leave 0 to size-1, or either end item is pinned.
        if (!this.fixed) {
            List list = this.groups;
            if (!list.isEmpty()) {
                GroupItem groupItem = this.window;
                if (groupItem != null) {
                    int size = groupItem.getSize();
                    // The index moves against the delta: at index 5, a delta of 2 gives 3.
                    int newIndex = this.index - delta;
                    if (newIndex >= 0 && newIndex < size) {
                        GroupItem first = (GroupItem) CollectionUtils.first(list);
                        GroupItem last = (GroupItem) CollectionUtils.last(list);
                        if (!first.pinned && !last.pinned) {
                            int firstOffset = first.offset;
                            int afterEnd = this.afterEnd;
                            int beforeStart = this.beforeStart;
                            // For a backward shift, the first and last items must each keep more
                            // than -delta pixels past their edge. With first offset -20, size 100
                            // and beforeStart 0 the room is 80, so a delta of -30 passes and a
                            // delta of -80 returns null.
                            if (delta < 0) {
                                int firstRoom = first.getSize() + firstOffset - beforeStart;
                                int lastOffset = last.offset;
                                if (Math.min(firstRoom, last.getSize() + lastOffset - afterEnd) <= -delta) {
                                    return null;
                                }
                            } else if (Math.min(beforeStart - firstOffset, afterEnd - last.offset) <= delta) {
                                return null;
                            }
                            int count = list.size();
                            boolean reversedFlag = false;
                            for (int k = 0; k < count; k++) {
                                GroupItem item = (GroupItem) list.get(k);
                                boolean vertical = item.isVertical;
                                // Positions hold x and y pairs, so even indexes are x and odd
                                // indexes are y.
                                int[] positions = item.positions;
                                if (!item.pinned) {
                                    item.offset += delta;
                                    int length = positions.length;
                                    for (int p = 0; p < length; p++) {
                                        int odd = p & 1;
                                        // Only the coordinate along the main axis moves
                                        if (vertical && odd != 0 || !vertical && odd == 0) {
                                            positions[p] += delta;
                                        }
                                    }
                                    if (movePlaceables) {
                                        int childCount = item.children.size();
                                        for (int c = 0; c < childCount; c++) {
                                            // Each child reads its placeable from the same entry,
                                            // looked up by the item's key, at the child's own
                                            // index.
                                            Entry entry = (Entry) item.keyedMap.lookup.get(item.key);
                                            Placeable placeable;
                                            if (entry != null) {
                                                placeable = entry.placeables[c];
                                            } else {
                                                placeable = null;
                                            }
                                            if (placeable != null) {
                                                long packed = placeable.packed;
                                                int x;
                                                int y;
                                                if (vertical) {
                                                    x = (int) (packed >> 32);
                                                    y = (int) (packed & 4294967295L) + delta;
                                                } else {
                                                    x = (int) (packed >> 32) + delta;
                                                    y = (int) (packed & 4294967295L);
                                                }
                                                // Repacks with x in the high half and y in the low
                                                // half, the layout that the decode above assumes.
                                                placeable.packed = (y & 4294967295L) | (((long) x) << 32);
                                            }
                                        }
                                    }
                                }
                            }
                            // reversedFlag never changes, so the result is reversed when this
                            // instance was reversed or when the shift is forward.
                            boolean reversed = this.reversed || delta > 0 ? true : reversedFlag;
                            // The new instance records the delta as its scroll offset and keeps
                            // the same list object.
                            return new PositionedGroup(this.window, newIndex, reversed, delta, this.delegate, this.extent, this.fixed, this.scope, this.density, this.constraints, this.pageSize, list, this.beforeStart, this.afterEnd, this.totalCount, this.orientation, this.startPadding, this.endPadding);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Like the members below, this forwards to the wrapped result unchanged.
     */
    @Override
    public final void remeasure() {
        this.delegate.remeasure();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final ComposableFunction1 getPlacement() {
        return this.delegate.getPlacement();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final Combiner getParentData() {
        return this.delegate.getParentData();
    }

    @Override
    public final ComposableFunction1 getLayoutAction() {
        return this.delegate.getLayoutAction();
    }
}
