/*
 * Measure policy that copies the renderer factory's layout direction, density and font scale into
 * the layout state, runs the stored measure function and wraps its result in a CacheCleanupTask.
 * Outside lookahead, when the root node has a lookahead node, the function receives the lookahead
 * node and the lookahead index is reset; in every other case it receives the density values and
 * the main index is reset.
 */
package androidx.media3;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class LayoutMeasurePolicy extends UnsupportedOutput {
    public final LayoutState state;
    public final Function2 measureFunction;

    public LayoutMeasurePolicy(LayoutState layoutState, Function2 measureFunction, String name) {
        super(name);
        this.state = layoutState;
        this.measureFunction = measureFunction;
    }

    @Override
    public final ControllerState measure(RendererFactory rendererFactory, List list, long constraints) {
        LayoutState layoutState = this.state;
        DensityValues densityValues = layoutState.densityValues;
        // Refreshed on every measure call so the measure function always sees the factory's
        // current values.
        densityValues.layoutDirection = rendererFactory.getLayoutDirection();
        densityValues.density = rendererFactory.getDensity();
        densityValues.fontScale = rendererFactory.getFontScale();
        boolean isLookingAhead = rendererFactory.isLookingAhead();
        Function2 measureFunction = this.measureFunction;
        // A lookahead pass takes the second path even when a lookahead node exists.
        if (!isLookingAhead && layoutState.rootNode.lookaheadNode != null) {
            // Reset before the call; whatever value it holds after the call is handed to the task,
            // with flag 0 for this branch and 1 for the other.
            layoutState.lookaheadIndex = 0;
            ControllerState controllerState = (ControllerState) measureFunction.invoke3(layoutState.lookaheadNode, new Constraints2(constraints));
            return new CacheCleanupTask(controllerState, layoutState, layoutState.lookaheadIndex, controllerState, 0);
        }
        layoutState.index = 0;
        ControllerState controllerState2 = (ControllerState) measureFunction.invoke3(densityValues, new Constraints2(constraints));
        return new CacheCleanupTask(controllerState2, layoutState, layoutState.index, controllerState2, 1);
    }
}
