/*
 * Describes a selection that lies within one node: every start, end, focus and last lookup returns
 * the same info, and the count is always 1. getCrossing and select derive the handle direction
 * from the offsets, and getCrossing falls back to the node when the offsets tie. isLayoutChanged
 * compares this layout with a prior one.
 */
package androidx.media3;

public final class SingleSelectionLayout implements SelectionLayout {
    public final SemanticsNode info;
    public final boolean isStartHandle;
    public final Selection2 selectionLayout;
    /**
     * Offset of the selection start; its order against endOffset decides the crossing state.
     */
    public final int startOffset;

    public SingleSelectionLayout(boolean isStartHandle, int startOffset, int endOffset, Selection2 selectionLayout, SemanticsNode info) {
        this.isStartHandle = isStartHandle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.selectionLayout = selectionLayout;
        this.info = info;
    }

    /**
     * Does nothing, since every value of this layout is fixed at construction.
     */
    @Override
    public final void updateSelection(TraversalFilter startDragHandle) {
    }

    @Override
    public final int getSelectionCount() {
        return 1;
    }

    @Override
    public final boolean isStartHandle() {
        return this.isStartHandle;
    }

    @Override
    public final int getStartOffset() {
        return this.startOffset;
    }

    @Override
    public final int getEndOffset() {
        return this.endOffset;
    }

    public final int endOffset;

    @Override
    public final CrossingState getCrossing() {
        // A start before the end is not crossed and a start after it is crossed; on a tie, such as
        // 4 and 4, the node's own crossing state decides.
        int i = this.startOffset;
        int i2 = this.endOffset;
        if (i < i2) {
            return CrossingState.NOT_CROSSED;
        }
        if (i > i2) {
            return CrossingState.CROSSED;
        }
        return this.info.getCrossingState();
    }

    @Override
    public final SemanticsNode getStartInfo() {
        return this.info;
    }

    @Override
    public final SemanticsNode getEndInfo() {
        return this.info;
    }

    @Override
    public final SemanticsNode getInfoAt(long id) {
        SemanticsNode semanticsNode = this.info;
        // Only this node's id matches, and any other id yields null.
        if (id == semanticsNode.id) {
            return semanticsNode;
        }
        return null;
    }

    @Override
    public final SemanticsNode getFocusInfo() {
        return this.info;
    }

    @Override
    public final SemanticsNode getLastInfo() {
        return this.info;
    }

    @Override
    public final Selection2 getLayout() {
        return this.selectionLayout;
    }

    @Override
    public final boolean isLayoutChanged(SelectionLayout last) {
        // A null layout, a null previous layout, or a previous layout of another type counts as
        // changed.
        if (this.selectionLayout == null || last == null || !(last instanceof SingleSelectionLayout)) {
            return true;
        }
        SingleSelectionLayout singleSelectionLayout = (SingleSelectionLayout) last;
        // Even with equal offsets and the same handle, the layout counts as changed when the
        // node's id, anchor offset or flags differ.
        if (this.startOffset == singleSelectionLayout.startOffset && this.endOffset == singleSelectionLayout.endOffset && this.isStartHandle == singleSelectionLayout.isStartHandle) {
            SemanticsNode semanticsNode = this.info;
            long j = semanticsNode.id;
            SemanticsNode semanticsNode2 = singleSelectionLayout.info;
            return j != semanticsNode2.id || semanticsNode.anchorOffset != semanticsNode2.anchorOffset || semanticsNode.flags != semanticsNode2.flags;
        }
        return true;
    }

    @Override
    public final SelectionMap select(Selection2 selection) {
        AnchorInfo anchorInfo = selection.end;
        AnchorInfo anchorInfo2 = selection.start;
        Selection2 selection2 = selection;
        // Make the crossed flag agree with the actual order of the anchors.
        if (selection.handlesCrossed) {
            if (anchorInfo2.offset <= anchorInfo.offset) {
                selection2 = Selection2.copy(selection, null, null, false, 3);
            }
        } else if (anchorInfo2.offset > anchorInfo.offset) {
            selection2 = Selection2.copy(selection, null, null, true, 3);
        }
        long id = this.info.id;
        SelectionMap emptyMap = SelectionDefaults.EMPTY_MAP;
        // The map holds one entry, keyed by this node's id.
        SelectionMap selectionMap = new SelectionMap();
        selectionMap.put(id, selection2);
        return selectionMap;
    }

    @Override
    public final String toString() {
        // The output shows the derived crossing state rather than the raw offsets.
        CrossingState crossing = getCrossing();
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + crossing + ", info=\n\t" + this.info + ')';
    }
}
