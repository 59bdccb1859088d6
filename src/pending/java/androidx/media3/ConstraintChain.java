/*
 * Groups constraint widgets into one run along an axis, with its own index and the index of a
 * chain it was merged into. measure loads the parent container and every widget into a solver,
 * applies chain constraints for the requested axis, and minimizes. It then returns the resolved
 * distance between the container's opposite edges. prune and linkTo move this run's widgets into
 * the list entry whose index matches targetIndex, and prune drops empty runs from the list.
 */
package androidx.media3;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class ConstraintChain {
    public static int count;
    /**
     * Replaced by a new list on every non-empty measure call, with one entry per widget.
     */
    public ArrayList measures;
    /**
     * 0, 1 and 2 are labelled Horizontal, Vertical and Both by toString; any other value prints
     * Unknown.
     */
    public int orientation;
    public int index;
    /**
     * prune merges into another chain only when this is not -1; linkTo sets it to the target
     * chain's index.
     */
    public int targetIndex;
    public ArrayList items;

    @Override
    public final String toString() {
        // Builds e.g. "Vertical [3] < a b >" for orientation 1, index 3 and widgets whose debug
        // names are a and b.
        String str;
        StringBuilder sb = new StringBuilder();
        int i = this.orientation;
        if (i == 0) {
            str = "Horizontal";
        } else if (i == 1) {
            str = "Vertical";
        } else {
            str = i == 2 ? "Both" : "Unknown";
        }
        sb.append(str);
        sb.append(" [");
        sb.append(this.index);
        sb.append("] <");
        String sb2 = sb.toString();
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            sb2 = sb2 + " " + ((ConstraintWidget) it.next()).debugName;
        }
        return sb2.concat(" >");
    }

    // Solves the chain's widgets in the given system and returns the resulting span along the requested axis.
    public final int measure(MeasureScope system, int axis) {
        ArrayList list = this.items;
        int size = list.size();
        int widgetIndex = 0;
        // An empty chain measures 0 and leaves both the solver and measures untouched.
        if (size == 0) {
            return 0;
        }
        // The first widget's parent serves as the container for the whole run, and it must be a
        // WidgetContainer or the cast throws.
        WidgetContainer container = (WidgetContainer) ((ConstraintWidget) list.get(0)).parent;
        // Reset first so variables from an earlier solve do not carry into this one.
        system.reset();
        container.addToSolver(system, false);
        for (int i = 0; i < list.size(); i++) {
            ((ConstraintWidget) list.get(i)).addToSolver(system, false);
        }
        // Chain constraints are added only when the container has chains on the requested axis; an
        // axis other than 0 or 1 skips both.
        if (axis == 0 && container.horizontalChainsSize > 0) {
            ChainSolver.applyChainConstraints(container, system, list, 0);
        }
        if (axis == 1 && container.verticalChainsSize > 0) {
            ChainSolver.applyChainConstraints(container, system, list, 1);
        }
        try {
            // A failing minimize is printed and ignored, so the edge values read below may come
            // from an unsolved system.
            system.minimize();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.measures = new ArrayList();
        for (; widgetIndex < list.size(); widgetIndex++) {
            ConstraintWidget widget = (ConstraintWidget) list.get(widgetIndex);
            MeasureResult result = new MeasureResult(11);
            new WeakReference<>(widget);
            MeasureScope.resolvedValue(widget.left);
            MeasureScope.resolvedValue(widget.top);
            MeasureScope.resolvedValue(widget.right);
            MeasureScope.resolvedValue(widget.bottom);
            MeasureScope.resolvedValue(widget.baseline);
            this.measures.add(result);
        }
        int start;
        int end;
        // Axis 0 measures left to right and any other axis top to bottom, e.g. left 10 and right
        // 250 give 240. The solver is reset after the edges are read, so it keeps no state between
        // calls.
        if (axis == 0) {
            start = MeasureScope.resolvedValue(container.left);
            end = MeasureScope.resolvedValue(container.right);
            system.reset();
        } else {
            start = MeasureScope.resolvedValue(container.top);
            end = MeasureScope.resolvedValue(container.bottom);
            system.reset();
        }
        return end - start;
    }

    /**
     * Links this chain into every chain in the list whose index equals targetIndex. The chain is
     * removed from the list only if it has no widgets; a non-empty chain stays even after linking.
     */
    public final void prune(ArrayList arrayList) {
        int size = this.items.size();
        if (this.targetIndex != -1 && size > 0) {
            for (int i = 0; i < arrayList.size(); i++) {
                ConstraintChain constraintChain2 = (ConstraintChain) arrayList.get(i);
                if (this.targetIndex == constraintChain2.index) {
                    linkTo(this.orientation, constraintChain2);
                }
            }
        }
        if (size == 0) {
            arrayList.remove(this);
        }
    }

    public final void linkTo(int i, ConstraintChain constraintChain) {
        // A widget is added to the other chain only if absent, so repeated links add no
        // duplicates. Each widget's chain index for the given axis is set to the other chain's
        // index either way.
        int i2 = constraintChain.index;
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            ConstraintWidget constraintWidget = (ConstraintWidget) it.next();
            ArrayList arrayList = constraintChain.items;
            if (!arrayList.contains(constraintWidget)) {
                arrayList.add(constraintWidget);
            }
            if (i == 0) {
                constraintWidget.horizontalChainIndex = i2;
            } else {
                constraintWidget.verticalChainIndex = i2;
            }
        }
        // Stores the link so a later prune targets the same chain.
        this.targetIndex = i2;
    }
}
