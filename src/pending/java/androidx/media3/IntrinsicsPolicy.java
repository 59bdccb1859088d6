/*
 * A MeasurePolicy whose behaviour is chosen by an integer kind. Only kind 0 measures anything: it
 * sizes the layout from its children and centers them. Any other kind throws when measure is
 * called.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicsPolicy extends MeasurePolicy {
    public static final IntrinsicsPolicy UNDEFINED_INTRINSICS = new IntrinsicsPolicy("Undefined intrinsics block and it is required", 0);
    public final int kind;

    public IntrinsicsPolicy(String str, int i) {
        super(str);
        this.kind = i;
    }

    @Override // androidx.media3.MeasurePolicy
    public final MeasureResult measure(MeasureScope measure, List list, long j) {
        MeasureResult layout;
        switch (this.kind) {
            case 0:
                int size = list.size();
                Alignment alignment = Alignment.CENTER;
                // With no children, the layout fills the maximum width and height allowed by the
                // constraints.
                if (size == 0) {
                    layout = measure.layout(Constraints.maxWidth(j), Constraints.maxHeight(j), alignment, new StatelessAction(13));
                } else {
                    if (list.size() == 1) {
                        PositionedBox box = ((Measurable) list.get(0)).measure(j);
                        // A single child is measured, and its size is clamped into the
                        // constraints.
                        layout = measure.layout(ConstraintsUtil.constrainWidth(box.width, j), ConstraintsUtil.constrainHeight(box.height, j), alignment, new PlaceAction(box, 13));
                    } else {
                        ArrayList arrayList = new ArrayList(list.size());
                        int size2 = list.size();
                        int i = 0;
                        int i2 = 0;
                        // The layout takes the largest width and the largest height over all
                        // children. For example, children of 40x10 and 20x30 give 40x30 before
                        // clamping.
                        for (int i3 = 0; i3 < size2; i3++) {
                            PositionedBox box2 = ((Measurable) list.get(i3)).measure(j);
                            i = Math.max(box2.width, i);
                            i2 = Math.max(box2.height, i2);
                            arrayList.add(box2);
                        }
                        // All measured boxes are handed to DrawCommandList, so each one is placed
                        // with the same alignment.
                        layout = measure.layout(ConstraintsUtil.constrainWidth(i, j), ConstraintsUtil.constrainHeight(i2, j), alignment, new DrawCommandList(4, arrayList));
                    }
                }
                return layout;
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
