/*
 * Contract for an object that exposes selection layout data. It covers counts, offset and size,
 * SelectionInfo lookups (start, end, current, last or by a long key), the crossing state, and
 * creating or comparing selections.
 */
package androidx.media3;

public interface SelectionController {
    int getCount();

    SelectionInfo getCurrentInfo();

    CrossingState getCrossingState();

    SelectionInfo getEndInfo();

    SelectionInfo getInfoFor(long j);

    SelectionInfo getLastInfo();

    int getOffset();

    int getSize();

    SelectionInfo getStartInfo();

    Selection2 getSelection();

    boolean isEqualTo(SelectionController selectionController);

    boolean isEmpty();

    SelectionResult createTransform(Selection2 selection2);

    void update(TraversalFilter traversalFilter);
}
