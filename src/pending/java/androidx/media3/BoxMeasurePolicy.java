/*
 * Measures and sizes a box that stacks its children. The box grows to the largest child measured,
 * but never below the values u235.ՠ and u235.ԯ give for the incoming constraints. Children whose
 * ucb6 parent data has ކ set are measured only after the box size is known, so they are measured
 * to that size. Placement is handed to u91c for one child and u4fd for several. equals and
 * hashCode depend on the alignment and the propagate flag.
 */
package androidx.media3;

import java.util.List;

public final class BoxMeasurePolicy implements uj1 {
    public final u269 alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(u269 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
        return pp0.ރ(this.alignment, boxMeasurePolicy.alignment) && this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints;
    }

    @Override
    public final int hashCode() {
        // Hash is alignment.hashCode()*31 plus the flag's hash, matching the two fields equals
        // compares.
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')';
    }

    @Override
    public final vj1 ԫ(wj1 measureScope, List list, long constraints) {
        tf layoutMode = tf.Ԭ;
        // With no children, the box takes the constraint values and places nothing.
        if (list.isEmpty()) {
            return measureScope.ࡧ(u235.ՠ(constraints), u235.ԯ(constraints), layoutMode, new wd(13));
        }
        long childConstraints = constraints;
        if (!this.propagateMinConstraints) {
            // Unless min constraints are propagated, children get the constraints with the
            // 0x1fffffffcL bits cleared.
            childConstraints = constraints & ~0x1fffffffcL;
        }
        if (list.size() == 1) {
            pj1 measurable = (pj1) list.get(0);
            Object parentData = measurable.ގ();
            ucb6 childData = parentData instanceof ucb6 ? (ucb6) parentData : null;
            sm2 placeable;
            int max;
            int max2;
            // A child with no ucb6 data, or with ކ false, is measured normally, and the box grows
            // to fit it.
            if (childData != null ? !childData.ކ : true) {
                placeable = measurable.ދ(childConstraints);
                max = Math.max(u235.ՠ(constraints), placeable.Ԭ);
                max2 = Math.max(u235.ԯ(constraints), placeable.ԭ);
            } else {
                // A flagged single child makes the box take the constraint values exactly, and the
                // child is measured with fixed width and height equal to them.
                max = u235.ՠ(constraints);
                max2 = u235.ԯ(constraints);
                int width = u235.ՠ(constraints);
                int height = u235.ԯ(constraints);
                if (width < 0 || height < 0) {
                    bn0.Ϳ("width and height must be >= 0");
                }
                placeable = measurable.ދ(ud18.Ԯ(width, width, height, height));
            }
            return measureScope.ࡧ(max, max2, layoutMode, new u91c(placeable, measurable, measureScope, max, max2, this));
        }
        sm2[] placeables = new sm2[list.size()];
        IntRef boxWidth = new IntRef();
        boxWidth.element = u235.ՠ(constraints);
        IntRef boxHeight = new IntRef();
        boxHeight.element = u235.ԯ(constraints);
        int size = list.size();
        // Set when any child is flagged; those slots in placeables stay null until the second
        // pass.
        boolean hasDeferredChildren = false;
        for (int i = 0; i < size; i++) {
            pj1 measurable = (pj1) list.get(i);
            Object parentData = measurable.ގ();
            ucb6 childData = parentData instanceof ucb6 ? (ucb6) parentData : null;
            if (childData != null ? !childData.ކ : true) {
                sm2 placeable = measurable.ދ(childConstraints);
                placeables[i] = placeable;
                boxWidth.element = Math.max(boxWidth.element, placeable.Ԭ);
                boxHeight.element = Math.max(boxHeight.element, placeable.ԭ);
            } else {
                hasDeferredChildren = true;
            }
        }
        // Children flagged in their parent data are measured afterwards with the box's size.
        if (hasDeferredChildren) {
            int width = boxWidth.element;
            // An unbounded Integer.MAX_VALUE size gives a minimum of 0 rather than forcing an
            // infinite size. If every child is flagged, the box stays at the u235 values.
            int minWidth = width != Integer.MAX_VALUE ? width : 0;
            int height = boxHeight.element;
            long boxConstraints = ud18.Ϳ(minWidth, width, height != Integer.MAX_VALUE ? height : 0, height);
            int size2 = list.size();
            for (int i = 0; i < size2; i++) {
                pj1 measurable = (pj1) list.get(i);
                Object parentData = measurable.ގ();
                ucb6 childData = parentData instanceof ucb6 ? (ucb6) parentData : null;
                if (childData != null ? childData.ކ : false) {
                    placeables[i] = measurable.ދ(boxConstraints);
                }
            }
        }
        return measureScope.ࡧ(boxWidth.element, boxHeight.element, layoutMode, new u4fd(placeables, list, measureScope, boxWidth, boxHeight, this, 0));
    }
}
