/*
 * Measure policy that lays out two groups side by side with a spacing between them. It reads each
 * group's widest intrinsic value through ވ and shares the available width when both groups cannot
 * fit. It then measures every child once with its group's width limit and sizes itself from the
 * tallest child. The result carries an ht0 that receives the alignment, the group heights and the
 * final size for placement.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.List;

public final class it0 implements ew1 {
    public final int Ϳ;
    public final u754 Ԩ;

    public it0(int spacing, u754 alignment) {
        this.Ϳ = spacing;
        this.Ԩ = alignment;
    }

    @Override
    public final vj1 Ϳ(wj1 scope, ArrayList measurables, long constraints) {
        scope.getClass();
        List startMeasurables = (List) measurables.get(0);
        List endMeasurables = (List) measurables.get(1);
        // layoutWidth starts as u235.Ԯ of the constraints and is the width the two groups share.
        int layoutWidth = u235.Ԯ(constraints);
        // ވ is queried with u235.ԭ when u235.ԩ holds, and with 0 otherwise.
        int height = u235.ԩ(constraints) ? u235.ԭ(constraints) : 0;
        Integer widestStart;
        // An empty group yields null here and counts as width 0 below.
        if (startMeasurables.isEmpty()) {
            widestStart = null;
        } else {
            widestStart = ((pj1) startMeasurables.get(0)).ވ(height);
            int last = startMeasurables.size() - 1;
            if (1 <= last) {
                int index = 1;
                while (true) {
                    Integer candidate = ((pj1) startMeasurables.get(index)).ވ(height);
                    if (candidate.compareTo(widestStart) > 0) {
                        widestStart = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        int startWidth = widestStart != null ? widestStart.intValue() : 0;
        Integer widestEnd;
        if (endMeasurables.isEmpty()) {
            widestEnd = null;
        } else {
            widestEnd = ((pj1) endMeasurables.get(0)).ވ(height);
            int last = endMeasurables.size() - 1;
            if (1 <= last) {
                int index = 1;
                while (true) {
                    Integer candidate = ((pj1) endMeasurables.get(index)).ވ(height);
                    if (candidate.compareTo(widestEnd) > 0) {
                        widestEnd = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        int endWidth = widestEnd != null ? widestEnd.intValue() : 0;
        // The spacing applies only when both groups have children.
        int gap = (startMeasurables.isEmpty() || endMeasurables.isEmpty()) ? 0 : this.Ϳ;
        // Clamped so that an oversized spacing never makes the shared width negative.
        int remaining = layoutWidth - gap;
        if (remaining < 0) {
            remaining = 0;
        }
        // When both groups don't fit, the narrower one keeps its width and the other gets the rest.
        if (startWidth + gap + endWidth > layoutWidth) {
            // Worked case: layoutWidth 100, gap 10, start 30 and end 80 give remaining 90 and half
            // 45. Start fits, so end shrinks to 60. Two groups both under half cannot overflow, so
            // the last branch only handles both at or above half. For example, 50 and 70 become 45
            // and 45, and with remaining 91 the end group gets 46.
            int half = remaining / 2;
            boolean startFits = startWidth < half;
            boolean endFits = endWidth < half;
            if (startFits && !endFits) {
                endWidth = remaining - startWidth;
                if (endWidth < 0) {
                    endWidth = 0;
                }
            } else if (!startFits && endFits) {
                startWidth = remaining - endWidth;
                if (startWidth < 0) {
                    startWidth = 0;
                }
            } else {
                endWidth = remaining - half;
                startWidth = half;
            }
        }
        // Negative widths are clamped to 0. The width limit becomes the second argument to ud18.Ϳ,
        // and u235.ԭ the fourth.
        long startConstraints = ud18.Ϳ(0, startWidth < 0 ? 0 : startWidth, 0, u235.ԭ(constraints));
        long endConstraints = ud18.Ϳ(0, endWidth < 0 ? 0 : endWidth, 0, u235.ԭ(constraints));
        // Each child is measured exactly once with its group's constraints, in list order.
        ArrayList startPlaceables = new ArrayList(startMeasurables.size());
        int startCount = startMeasurables.size();
        for (int i = 0; i < startCount; i++) {
            startPlaceables.add(((pj1) startMeasurables.get(i)).ދ(startConstraints));
        }
        ArrayList endPlaceables = new ArrayList(endMeasurables.size());
        int endCount = endMeasurables.size();
        for (int i = 0; i < endCount; i++) {
            endPlaceables.add(((pj1) endMeasurables.get(i)).ދ(endConstraints));
        }
        Integer tallestStart;
        if (startPlaceables.isEmpty()) {
            tallestStart = null;
        } else {
            // Group heights come from the largest ԭ among the measured placeables, and empty
            // groups count as 0.
            tallestStart = ((sm2) startPlaceables.get(0)).ԭ;
            int last = startPlaceables.size() - 1;
            if (1 <= last) {
                int index = 1;
                while (true) {
                    Integer candidate = ((sm2) startPlaceables.get(index)).ԭ;
                    if (candidate.compareTo(tallestStart) > 0) {
                        tallestStart = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        int startHeight = tallestStart != null ? tallestStart.intValue() : 0;
        Integer tallestEnd;
        if (endPlaceables.isEmpty()) {
            tallestEnd = null;
        } else {
            tallestEnd = ((sm2) endPlaceables.get(0)).ԭ;
            int last = endPlaceables.size() - 1;
            if (1 <= last) {
                int index = 1;
                while (true) {
                    Integer candidate = ((sm2) endPlaceables.get(index)).ԭ;
                    if (candidate.compareTo(tallestEnd) > 0) {
                        tallestEnd = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        int endHeight = tallestEnd != null ? tallestEnd.intValue() : 0;
        // The taller group sets the height passed to ud18.Ԭ.
        int maxHeight = Math.max(startHeight, endHeight);
        // When u235.Ԫ is false, the width is recomputed from the widest Ԭ of each measured group
        // plus the spacing, for example 40 + 10 + 55 = 105.
        if (!u235.Ԫ(constraints)) {
            Integer placedStartWidth;
            if (startPlaceables.isEmpty()) {
                placedStartWidth = null;
            } else {
                placedStartWidth = ((sm2) startPlaceables.get(0)).Ԭ;
                int last = startPlaceables.size() - 1;
                if (1 <= last) {
                    int index = 1;
                    while (true) {
                        Integer candidate = ((sm2) startPlaceables.get(index)).Ԭ;
                        if (candidate.compareTo(placedStartWidth) > 0) {
                            placedStartWidth = candidate;
                        }
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
            }
            Integer placedEndWidth = null;
            if (!endPlaceables.isEmpty()) {
                placedEndWidth = ((sm2) endPlaceables.get(0)).Ԭ;
                int last = endPlaceables.size() - 1;
                if (1 <= last) {
                    int index = 1;
                    while (true) {
                        Integer candidate = ((sm2) endPlaceables.get(index)).Ԭ;
                        if (candidate.compareTo(placedEndWidth) > 0) {
                            placedEndWidth = candidate;
                        }
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
            }
            layoutWidth = (placedStartWidth != null ? placedStartWidth.intValue() : 0) + (placedEndWidth != null ? placedEndWidth.intValue() : 0) + gap;
        }
        int layoutHeight = ud18.Ԭ(maxHeight, constraints);
        // ht0 receives the final width and height, so placement uses the same numbers that the
        // layout reports.
        return scope.ࡧ(layoutWidth, layoutHeight, tf.Ԭ, new ht0(this.Ԩ, startHeight, layoutHeight, endHeight, startPlaceables, endPlaceables, layoutWidth));
    }
}
