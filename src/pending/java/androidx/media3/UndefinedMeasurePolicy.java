/*
 * Measure policy whose variant 0 stacks its children and sizes itself to the largest child within
 * the constraints; any other variant throws from measure. The shared UNDEFINED instance is built
 * with variant 0, so it takes the stacking path.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.List;

public final class UndefinedMeasurePolicy extends UnsupportedOutput {
    public static final UndefinedMeasurePolicy UNDEFINED;
    public final int variant;

    static {
        UndefinedMeasurePolicy undefinedMeasurePolicy = new UndefinedMeasurePolicy("Undefined intrinsics block and it is required", 0);
        UNDEFINED = undefinedMeasurePolicy;
    }

    public UndefinedMeasurePolicy(String str, int i) {
        super(str);
        this.variant = i;
    }

    @Override
    public final ControllerState measure(RendererFactory factory, List list, long j) {
        switch (this.variant) {
            case 0: {
                int size = list.size();
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                // With no children, the size is the constraints' minimum width and height.
                if (size == 0) {
                    return factory.createSimpleRenderer(Constraints2.minWidth(j), Constraints2.minHeight(j), emptyMap, new MultiTypeLambda(10));
                }
                // A single child is measured once and its size is clamped into the constraints,
                // without building the list used below.
                if (size == 1) {
                    ItemKey2 placeable = ((Measurable) list.get(0)).measure(j);
                    return factory.createSimpleRenderer(Constraints.constrainWidth(placeable.width, j), Constraints.constrainHeight(placeable.height, j), emptyMap, new ItemLambda(placeable, 13));
                }
                // Size to the largest child on each axis
                ArrayList placeables = new ArrayList(list.size());
                int count = list.size();
                int maxWidth = 0;
                int maxHeight = 0;
                // Every child is measured with the same constraints; children of 30x80 and 60x40
                // give 60x80 before clamping.
                for (int i = 0; i < count; i++) {
                    ItemKey2 placeable = ((Measurable) list.get(i)).measure(j);
                    maxWidth = Math.max(placeable.width, maxWidth);
                    maxHeight = Math.max(placeable.height, maxHeight);
                    placeables.add(placeable);
                }
                return factory.createSimpleRenderer(Constraints.constrainWidth(maxWidth, j), Constraints.constrainHeight(maxHeight, j), emptyMap, new CommandListApplier(5, placeables));
            }
            default:
                // Any variant other than 0 throws, so such a policy works only where measure is
                // never called.
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
