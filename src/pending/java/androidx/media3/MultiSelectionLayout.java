/*
 * Describes a text selection that spans more than one selectable info in a list, with start and
 * end handle indices holding two slots per info. The crossed state comes from comparing the two
 * indices, and adjustIndex uses it to turn each index into an info position that getStartInfo and
 * getEndInfo fetch. The order of the two ends decides the left info and the range that
 * forEachSelected visits. getInfoById builds an id lookup on its first call and reuses it
 * afterwards.
 */
package androidx.media3;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class MultiSelectionLayout implements SelectionLayoutInfo {
    public final int endIndex;
    public final List infos;
    public final boolean isStartHandle;
    /**
     * Null until the first getInfoById call fills it; infos is final, so the cached map needs no
     * rebuilding.
     */
    public LongMap lookupCache;
    public final Selection2 selectionInfo;
    public final IdIndexMap selectableIdMap;
    public final int startIndex;

    public MultiSelectionLayout(IdIndexMap selectableIdMap, List list, int i,
            int i2, boolean z, Selection2 selection2) {
        this.selectableIdMap = selectableIdMap;
        this.infos = list;
        this.startIndex = i;
        this.endIndex = i2;
        this.isStartHandle = z;
        this.selectionInfo = selection2;
        // A single-info selection is outside this class's use, so lists of size 0 or 1 are
        // reported to Logger4.check with the size in the message.
        if (list.size() <= 1) {
            Logger4.check(
                    "MultiSelectionLayout requires an infoList size greater than 1, was " + list.size()
                            + ".");
        }
    }

    // Maps a handle index (two slots per info) to the index of the info it lies in.
    public int adjustIndex(int i, boolean z) {
        boolean z2;
        // The crossed state decides whether the handle's slot is rounded down or pulled back by
        // one; with z2 false, index 4 gives (4-1)/2 = 1, while z2 true gives 4/2 = 2, and odd
        // index 5 gives 2 either way.
        int ordinal = getCrossedState().ordinal();
        if (ordinal == 0) {
            z2 = !z;
        } else if (ordinal == 1) {
            z2 = z;
        } else if (ordinal == 2) {
            z2 = true;
        } else {
            Branches.unreachable();
            return 0;
        }
        return (i - (!z2 ? 1 : 0)) / 2;
    }

    @Override
    public LongMap buildLookup(Selection2 selection2) {
        // Hands the selection and the info list to ParcelReader.buildMap along with three helper
        // objects, two of which are bound to the same selection.
        return ParcelReader.buildMap(selection2, infos,
                new SwitchFunction3(4),
                new ScopeUpdateAction(25, selection2),
                new SelectionFilter(selection2, 0));
    }

    public final int findIndexById(long j) {
        try {
            // An id missing from the map is rethrown as IllegalStateException naming that id,
            // keeping the original exception as the cause.
            return this.selectableIdMap.indexOf(j);
        } catch (NoSuchElementException e) {
            throw new IllegalStateException(ExprCombinator.appendLong(j, "Invalid selectableId: "),
                    e);
        }
    }

    @Override
    public int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public SemanticsNode getEndInfo() {
        return (SemanticsNode) this.infos.get(adjustIndex(getEndIndex(), false));
    }

    @Override
    public CrossingState getCrossedState() {
        // The indices alone decide when they differ; only when they are equal does the info at
        // slot i / 2 supply its own crossed state.
        int i = this.startIndex;
        int i2 = this.endIndex;
        if (i < i2) {
            return CrossingState.NOT_CROSSED;
        }
        if (i > i2) {
            return CrossingState.CROSSED;
        }
        // For start and end both at 6, the state is read from infos[3].
        return ((SemanticsNode) this.infos.get(i / 2)).getCrossedState();
    }

    @Override
    public SemanticsNode getHandleInfo() {
        return this.isStartHandle ? getStartInfo() : getEndInfo();
    }

    @Override
    public SemanticsNode getInfoById(long j) {
        // On first use, fills a map from each info's selectableId to the info and keeps it in
        // lookupCache.
        LongMap lookup = this.lookupCache;
        if (lookup == null) {
            lookup = new LongMap();
            List list = this.infos;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                SemanticsNode semanticsNode = (SemanticsNode) list.get(i);
                long j2 = semanticsNode.selectableId;
                int indexFor = lookup.indexFor(j2);
                Object[] values = lookup.values;
                Object obj = values[indexFor];
                // Writes straight into the slot that indexFor returns, so a later info with the
                // same id overwrites an earlier one.
                lookup.keys[indexFor] = j2;
                values[indexFor] = semanticsNode;
            }
            this.lookupCache = lookup;
        }
        return (SemanticsNode) lookup.get(j);
    }

    @Override
    public Selection2 getSelectionInfo() {
        return this.selectionInfo;
    }

    @Override
    public SemanticsNode getLeftInfo() {
        return getCrossedState() == CrossingState.CROSSED ? getEndInfo() : getStartInfo();
    }

    @Override
    public SemanticsNode getStartInfo() {
        return (SemanticsNode) this.infos.get(adjustIndex(getStartIndex(), true));
    }

    @Override
    public int getStartIndex() {
        return this.startIndex;
    }

    @Override
    public boolean hasChanged(SelectionLayoutInfo other) {
        // A missing selection on this side, a null other or a different layout type always counts
        // as changed.
        if (this.selectionInfo != null && other != null) {
            if (other instanceof MultiSelectionLayout) {
                MultiSelectionLayout multiSelectionLayout = (MultiSelectionLayout) other;
                List list = multiSelectionLayout.infos;
                // Compares handle side, both indices and list size before looking at any info.
                if (this.isStartHandle == multiSelectionLayout.isStartHandle &&
                        this.startIndex == multiSelectionLayout.startIndex &&
                        this.endIndex == multiSelectionLayout.endIndex &&
                        this.infos.size() == list.size()) {
                    int size = this.infos.size();
                    for (int i = 0; i < size; i++) {
                        SemanticsNode semanticsNode = (SemanticsNode) this.infos.get(i);
                        SemanticsNode semanticsNode2 = (SemanticsNode) list.get(i);
                        // Infos are compared pairwise by id, row and column only; the first
                        // mismatch reports a change.
                        if (!(semanticsNode.selectableId == semanticsNode2.selectableId &&
                                semanticsNode.rowIndex == semanticsNode2.rowIndex &&
                                semanticsNode.columnIndex == semanticsNode2.columnIndex)) {
                            return true;
                        }
                    }
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    @Override
    public boolean isStartHandle() {
        return this.isStartHandle;
    }

    @Override
    public int size() {
        return this.infos.size();
    }

    @Override
    public void forEachSelected(TraversalFilter action) {
        // Starts one past the left info and stops before the right info, so both ends are
        // excluded; with the left at index 1 and the right at 4, only infos 2 and 3 are visited.
        int findIndexById = findIndexById(getLeftInfo().selectableId) + 1;
        int findIndexById2 = findIndexById(
                (getCrossedState() == CrossingState.CROSSED ? getStartInfo() : getEndInfo()).selectableId);
        for (; findIndexById < findIndexById2; findIndexById++) {
            action.invoke(this.infos.get(findIndexById));
        }
    }

    @Override
    public String toString() {
        // Converts the slot index to a 1-based position, so index 3 prints 2.0 and index 4 prints
        // 2.5.
        float startIndex = (getStartIndex() + 1) / 2.0f;
        float endIndex = (getEndIndex() + 1) / 2.0f;
        CrossingState crossedState = getCrossedState();
        StringBuilder sb = new StringBuilder("[\n\t");
        List list = this.infos;
        Iterator it = list.iterator();
        boolean z = true;
        int i = 0;
        while (it.hasNext()) {
            SemanticsNode semanticsNode = (SemanticsNode) it.next();
            if (z) {
                z = false;
            } else {
                sb.append(",\n\t");
            }
            // Infos are numbered from 1 in the output.
            int i2 = i + 1;
            sb.append(i2 + " -> " + semanticsNode);
            i = i2;
        }
        sb.append("\n]");
        return "MultiSelectionLayout(isStartHandle=" + this.isStartHandle + ", startPosition=" +
                startIndex + ", endPosition=" + endIndex + ", crossed=" + crossedState +
                ", infos=" + ((Object) sb) + ")";
    }
}
