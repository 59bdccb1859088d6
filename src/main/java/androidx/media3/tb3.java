/*
 * A row or column measure policy of the world Z code as the shared measuring (rd2.֏) sees it:
 * main and cross axis sizes of a placeable (ԯ, Ϳ), the child constraints for main-axis bounds and a
 * cross-axis maximum (ԩ; prioritizing the main axis for weighted children), the main-axis
 * positions (ՠ) and the placement of the result (Ԩ).
 */
package androidx.media3;

public interface tb3 {
    int Ϳ(sm2 placeable);

    vj1 Ԩ(sm2[] placeables, wj1 measureScope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize);

    long ԩ(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    void ՠ(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, wj1 measureScope);

    int ԯ(sm2 placeable);
}
