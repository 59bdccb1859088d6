/*
 * Orders semantics nodes into a traversal list. sortNodes gathers qualifying nodes from a child
 * list through collectMatching and groups them into rows by overlapping vertical spans. It then
 * sorts the rows and each row's nodes with a direction-dependent comparator, and applies a final
 * sort. A node flagged by the animationSpec key has its subtree sorted recursively into a side map
 * keyed by node id. That sublist is spliced in right after the flagged node, or in its place when
 * errorHandler2 rejects the node.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class SortUtils {
    /**
     * Index 0 is used for right-to-left layouts and index 1 otherwise.
     */
    public static final Comparator[] comparators;
    public static final SemanticsMerger defaultTracker;

    static {
        Comparator[] on = {new OrderComparator(10, new OrderComparator(9, SortOrder.SCORE_ORDER)), new OrderComparator(10, new OrderComparator(9, SortOrder.BOUNDS_ORDER))};
        comparators = on;
        defaultTracker = new SemanticsMerger(7);
    }

    public static final void collectMatching(SemanticsNode semanticsNode, ArrayList arrayList, ErrorHandler errorHandler, ErrorHandler errorHandler2, ValueList valueList) {
        SemanticsConfiguration semanticsConfiguration = semanticsNode.config;
        AccessibilityKey accessibilityKey = ContentKey.animationSpec;
        // A missing key counts as false.
        Object obj = semanticsConfiguration.kind.get(accessibilityKey);
        if (obj == null) {
            obj = Boolean.FALSE;
        }
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // A node is kept when errorHandler accepts it and either the flag is set or errorHandler2
        // accepts it.
        if ((booleanValue || ((Boolean) errorHandler2.invoke(semanticsNode)).booleanValue()) && ((Boolean) errorHandler.invoke(semanticsNode)).booleanValue()) {
            arrayList.add(semanticsNode);
        }
        // A flagged node's descendants are sorted as their own group and stored under its id, and
        // recursion stops here so they never join the outer rows.
        if (booleanValue) {
            valueList.put(semanticsNode.id, sortNodes(semanticsNode, errorHandler, errorHandler2, SemanticsNode.getChildren(7, semanticsNode)));
            return;
        }
        List children = SemanticsNode.getChildren(7, semanticsNode);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectMatching((SemanticsNode) children.get(i), arrayList, errorHandler, errorHandler2, valueList);
        }
    }

    public static final ArrayList sortNodes(SemanticsNode semanticsNode, ErrorHandler errorHandler, ErrorHandler errorHandler2, List list) {
        ValueList valueList = DefaultValues.primaryCache;
        ValueList valueList2 = new ValueList();
        ArrayList arrayList = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            collectMatching((SemanticsNode) list.get(i), arrayList, errorHandler, errorHandler2, valueList2);
        }
        boolean isRtl = semanticsNode.layoutInfo.layoutDirection == LayoutDirection.Rtl;
        ArrayList arrayList2 = new ArrayList(arrayList.size() / 2);
        int lastIndex = arrayList.size() - 1;
        if (lastIndex >= 0) {
            int i2 = 0;
            while (true) {
                SemanticsNode semanticsNode2 = (SemanticsNode) arrayList.get(i2);
                // Adds the node to the first row whose vertical span overlaps its own, else starts a new row
                placed:
                {
                    // The first node always starts a new row.
                    if (i2 != 0) {
                        float top = semanticsNode2.getBounds().top;
                        float bottom = semanticsNode2.getBounds().bottom;
                        // A node with zero or negative height never joins a row and always starts
                        // its own.
                        boolean isEmpty = top >= bottom;
                        int lastIndex2 = arrayList2.size() - 1;
                        if (lastIndex2 >= 0) {
                            int i3 = 0;
                            while (true) {
                                FloatRect floatRect = (FloatRect) ((BitmapHolder) arrayList2.get(i3)).bounds;
                                float top2 = floatRect.top;
                                float bottom2 = floatRect.bottom;
                                // Overlap is strict, so spans that only touch, such as 0-50 and
                                // 50-80, stay in separate rows.
                                if (!isEmpty && !(top2 >= bottom2) && Math.max(top, top2) < Math.min(bottom, bottom2)) {
                                    // The row narrows to the vertical intersection and keeps its
                                    // horizontal edges. For example, row 0-50 and node 30-80 give
                                    // row 30-50, so a later node at 55-70 starts a new row.
                                    FloatRect floatRect2 = new FloatRect(Math.max(floatRect.left, 0.0f), Math.max(floatRect.top, top), Math.min(floatRect.right, Float.POSITIVE_INFINITY), Math.min(bottom2, bottom));
                                    arrayList2.set(i3, new BitmapHolder(floatRect2, ((BitmapHolder) arrayList2.get(i3)).nodes));
                                    ((List) ((BitmapHolder) arrayList2.get(i3)).nodes).add(semanticsNode2);
                                    break placed;
                                }
                                if (i3 == lastIndex2) {
                                    break;
                                }
                                i3++;
                            }
                        }
                    }
                    FloatRect bounds = semanticsNode2.getBounds();
                    arrayList2.add(new BitmapHolder(bounds, CollectionsKt.listOf(new SemanticsNode[]{semanticsNode2})));
                }
                if (i2 == lastIndex) {
                    break;
                }
                i2++;
            }
        }
        ListSorter.sort(arrayList2, SortOrder.TIME_ORDER);
        ArrayList arrayList3 = new ArrayList();
        // comparators[0] is taken for right-to-left layouts and comparators[1] otherwise.
        Comparator comp = comparators[isRtl ? 0 : 1];
        int size2 = arrayList2.size();
        for (int i4 = 0; i4 < size2; i4++) {
            BitmapHolder bitmapHolder = (BitmapHolder) arrayList2.get(i4);
            ListSorter.sort((List) bitmapHolder.nodes, comp);
            arrayList3.addAll((Collection) bitmapHolder.nodes);
        }
        ListSorter.sort(arrayList3, new SortComparator(8));
        int size3 = 0;
        // The size is re-read on every pass because the list shrinks and grows during the splice.
        while (size3 <= arrayList3.size() - 1) {
            List list2 = (List) valueList2.get(((SemanticsNode) arrayList3.get(size3)).id);
            if (list2 != null) {
                // For [A, B] with A mapped to [a1, a2], an accepted A gives [A, a1, a2, B]. A
                // rejected A gives [a1, a2, B].
                if (!((Boolean) errorHandler2.invoke(arrayList3.get(size3))).booleanValue()) {
                    arrayList3.remove(size3);
                } else {
                    size3++;
                }
                arrayList3.addAll(size3, list2);
                // The index skips past the inserted sublist, so its nodes are not scanned again
                // here.
                size3 += list2.size();
            } else {
                size3++;
            }
        }
        return arrayList3;
    }
}
