/*
 * Measures two groups of children placed side by side: each group is sized to its widest intrinsic
 * size, the width is shared out when both don't fit, every child is measured, and the tallest
 * child per group sets the height. Intrinsic queries delegate to the grid helpers in
 * LayoutHelpersKt, and placement is left to ItemsPlacement, which gets the bias, both group
 * heights and both placeable lists.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.List;

public final class ItemsMeasurePolicy implements MeasurePolicy {
    /**
     * Gap in pixels inserted between the two groups, applied only when both groups have children.
     */
    public final int spacing;
    public final HorizontalBias3 horizontalBias;

    public ItemsMeasurePolicy(int spacing, HorizontalBias3 horizontalBias) {
        this.spacing = spacing;
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionProvider nodeReceiver, ArrayList intrinsicMeasurables, int mainAxisSize) {
        return LayoutHelpersKt.minIntrinsicWidthGrid(this, nodeReceiver, intrinsicMeasurables, mainAxisSize);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionProvider nodeReceiver, ArrayList intrinsicMeasurables, int mainAxisSize) {
        return LayoutHelpersKt.maxIntrinsicWidthGrid(this, nodeReceiver, intrinsicMeasurables, mainAxisSize);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionProvider nodeReceiver, ArrayList intrinsicMeasurables, int crossAxisSize) {
        return LayoutHelpersKt.maxIntrinsicHeightGrid(this, nodeReceiver, intrinsicMeasurables, crossAxisSize);
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionProvider nodeReceiver, ArrayList intrinsicMeasurables, int crossAxisSize) {
        return LayoutHelpersKt.minIntrinsicHeightGrid(this, nodeReceiver, intrinsicMeasurables, crossAxisSize);
    }

    @Override
    public final LayoutResult measure(RendererFactory mediaSourceCaller, ArrayList measurables, long constraints) {
        // measurables must hold at least two entries, each a list of Measurable: index 0 is the
        // first group and index 1 the second.
        var lst1 = (List) measurables.get(0);
        var lst2 = (List) measurables.get(1);
        // Starts as the maximum width; replaced further down by the content width when the
        // constraints don't fix the width.
        int layoutWidth = Constraints2.maxWidth(constraints);
        int crossSize;
        // Children are asked for their intrinsic size at the maximum height only when the
        // constraints carry a minimum width; otherwise 0 is passed.
        if (Constraints2.hasMinWidth(constraints)) {
            crossSize = Constraints2.maxHeight(constraints);
        } else {
            crossSize = 0;
        }
        Integer firstMax;
        // Largest intrinsic size across the first group; an empty group gives null, which becomes
        // a width of 0.
        if (lst1.isEmpty()) {
            firstMax = null;
        } else {
            firstMax = ((Measurable) lst1.get(0)).intrinsicSize(crossSize);
            int lastIndex = lst1.size() - 1;
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Integer nextElement = ((Measurable) lst1.get(index)).intrinsicSize(crossSize);
                    if (firstMax.compareTo(nextElement) < 0) {
                        firstMax = nextElement;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        int firstWidth;
        if (firstMax != null) {
            firstWidth = firstMax;
        } else {
            firstWidth = 0;
        }
        Integer secondMax;
        // Same maximum for the second group, with the same null-to-0 rule when it is empty.
        if (lst2.isEmpty()) {
            secondMax = null;
        } else {
            secondMax = ((Measurable) lst2.get(0)).intrinsicSize(crossSize);
            int lastIndex2 = lst2.size() - 1;
            if (1 <= lastIndex2) {
                int index2 = 1;
                while (true) {
                    Integer nextElement2 = ((Measurable) lst2.get(index2)).intrinsicSize(crossSize);
                    if (secondMax.compareTo(nextElement2) < 0) {
                        secondMax = nextElement2;
                    }
                    if (index2 == lastIndex2) {
                        break;
                    }
                    index2++;
                }
            }
        }
        int secondWidth;
        if (secondMax != null) {
            secondWidth = secondMax;
        } else {
            secondWidth = 0;
        }
        int gap;
        if (!lst1.isEmpty() && !lst2.isEmpty()) {
            gap = this.spacing;
        } else {
            gap = 0;
        }
        // Width left for both groups after the gap, floored at 0 so a gap wider than the layout
        // cannot make it negative.
        int available = Math.max(layoutWidth - gap, 0);
        // Not enough room: let the narrower side keep its width, otherwise split evenly
        if (firstWidth + gap + secondWidth > layoutWidth) {
            int defaultChildWidth = available / 2;
            boolean firstFits = firstWidth < defaultChildWidth;
            boolean secondFits = secondWidth < defaultChildWidth;
            if (firstFits && !secondFits) {
                secondWidth = Math.max(available - firstWidth, 0);
            } else if (!firstFits && secondFits) {
                firstWidth = Math.max(available - secondWidth, 0);
            } else {
                secondWidth = available - defaultChildWidth;
                firstWidth = defaultChildWidth;
            }
        }
        // Each group gets a width limit of its computed width, floored at 0, with no minimum, and
        // the full height range up to the maximum height.
        long firstConstraints = Constraints.create(0, firstWidth < 0 ? 0 : firstWidth, 0, Constraints2.maxHeight(constraints));
        long secondConstraints = Constraints.create(0, secondWidth < 0 ? 0 : secondWidth, 0, Constraints2.maxHeight(constraints));
        // Children are measured in list order, one placeable per measurable, each group against
        // its own constraints.
        ArrayList firstPlaceables = new ArrayList(lst1.size());
        int size = lst1.size();
        for (int i3 = 0; i3 < size; i3++) {
            firstPlaceables.add(((Measurable) lst1.get(i3)).measure(firstConstraints));
        }
        ArrayList secondPlaceables = new ArrayList(lst2.size());
        int size2 = lst2.size();
        for (int i4 = 0; i4 < size2; i4++) {
            secondPlaceables.add(((Measurable) lst2.get(i4)).measure(secondConstraints));
        }
        Integer firstHeightMax;
        // Tallest measured child in each group, 0 for an empty group; the larger of the two
        // becomes the content height.
        if (firstPlaceables.isEmpty()) {
            firstHeightMax = null;
        } else {
            firstHeightMax = ((ItemKey2) firstPlaceables.get(0)).height;
            int lastIndex3 = firstPlaceables.size() - 1;
            if (1 <= lastIndex3) {
                int index3 = 1;
                while (true) {
                    Integer nextElement3 = ((ItemKey2) firstPlaceables.get(index3)).height;
                    if (firstHeightMax.compareTo(nextElement3) < 0) {
                        firstHeightMax = nextElement3;
                    }
                    if (index3 == lastIndex3) {
                        break;
                    }
                    index3++;
                }
            }
        }
        int firstHeight;
        if (firstHeightMax == null) {
            firstHeight = 0;
        } else {
            firstHeight = firstHeightMax;
        }
        Integer secondHeightMax;
        if (secondPlaceables.isEmpty()) {
            secondHeightMax = null;
        } else {
            secondHeightMax = ((ItemKey2) secondPlaceables.get(0)).height;
            int lastIndex4 = secondPlaceables.size() - 1;
            if (1 <= lastIndex4) {
                int index4 = 1;
                while (true) {
                    Integer nextElement4 = ((ItemKey2) secondPlaceables.get(index4)).height;
                    if (secondHeightMax.compareTo(nextElement4) < 0) {
                        secondHeightMax = nextElement4;
                    }
                    if (index4 == lastIndex4) {
                        break;
                    }
                    index4++;
                }
            }
        }
        int secondHeight;
        if (secondHeightMax == null) {
            secondHeight = 0;
        } else {
            secondHeight = secondHeightMax;
        }
        int contentHeight = Math.max(firstHeight, secondHeight);
        // When the width is not fixed, the layout shrinks to the content: the widest placed child
        // of each group plus the gap. Example: placed widths up to 30 and 60 with gap 10 give 100,
        // even if the maximum width was larger.
        if (!Constraints2.isFixedWidth(constraints)) {
            Integer firstPlacedMax;
            if (firstPlaceables.isEmpty()) {
                firstPlacedMax = null;
            } else {
                firstPlacedMax = ((ItemKey2) firstPlaceables.get(0)).width;
                int lastIndex5 = firstPlaceables.size() - 1;
                if (1 <= lastIndex5) {
                    int index5 = 1;
                    while (true) {
                        Integer nextElement5 = ((ItemKey2) firstPlaceables.get(index5)).width;
                        if (firstPlacedMax.compareTo(nextElement5) < 0) {
                            firstPlacedMax = nextElement5;
                        }
                        if (index5 == lastIndex5) {
                            break;
                        }
                        index5++;
                    }
                }
            }
            int firstPlacedWidth = firstPlacedMax != null ? firstPlacedMax.intValue() : 0;
            Integer secondPlacedMax = null;
            if (!secondPlaceables.isEmpty()) {
                secondPlacedMax = ((ItemKey2) secondPlaceables.get(0)).width;
                int lastIndex6 = secondPlaceables.size() - 1;
                if (1 <= lastIndex6) {
                    int index6 = 1;
                    while (true) {
                        Integer nextElement6 = ((ItemKey2) secondPlaceables.get(index6)).width;
                        if (secondPlacedMax.compareTo(nextElement6) < 0) {
                            secondPlacedMax = nextElement6;
                        }
                        if (index6 == lastIndex6) {
                            break;
                        }
                        index6++;
                    }
                }
            }
            layoutWidth = firstPlacedWidth + (secondPlacedMax != null ? secondPlacedMax.intValue() : 0) + gap;
        }
        // The content height is clamped into the height constraints before it is used for
        // placement and for the result.
        int layoutHeight = Constraints.constrainHeight(contentHeight, constraints);
        // Argument order matters: the first group's height, the layout height and then the second
        // group's height, followed by both placeable lists and the final width.
        ItemsPlacement placeHelper = new ItemsPlacement(this.horizontalBias, firstHeight, layoutHeight, secondHeight, firstPlaceables, secondPlaceables, layoutWidth);
        // The result carries an empty map alongside the size and the placement block.
        return mediaSourceCaller.createSimpleRenderer(layoutWidth, layoutHeight, EmptyMap.INSTANCE, placeHelper);
    }
}
