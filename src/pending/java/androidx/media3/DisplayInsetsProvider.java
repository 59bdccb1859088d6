/*
 * Combines layout, window, scaling and task helpers in one stateless class, with shared static
 * values that other code reads. The four NodeSetter constants are what renderWithData uses to push
 * the measure policy, composition locals, key hash and modifier into the node it emits.
 * getLayoutDirection and getDensity return the static Ltr direction and unit density, so every
 * instance answers the same way. renderContent and renderWithData both open a restart group, run
 * or skip their body, then attach a callback that re-runs them with the same arguments.
 * getWindowBounds starts from the display's rectangle size and may extend it by the navigation bar
 * height.
 */
package androidx.media3;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DisplayInsetsProvider implements Resettable, LayoutInfo, WindowBoundsCalculator, SelectorFactory, SizeSpec, TaskRunner, MutationPolicy, ValueScaler {
    /**
     * renderWithData passes body, label and index setters before ViewDragCallback.commit, and
     * colorSpec only after it.
     */
    public static final NodeSetter colorSpecFactory = new NodeSetter(18);
    public static final NodeSetter colorLabelFactory = new NodeSetter(19);
    public static final NodeSetter bodyFactory = new NodeSetter(20);
    public static final NodeSetter indexFactory = new NodeSetter(21);
    // The same four setters under the other names their callers use.
    public static final NodeSetter SET_MODIFIER = colorSpecFactory;
    public static final NodeSetter setModifier = colorSpecFactory;
    public static final NodeSetter SET_LOCAL_MAP = colorLabelFactory;
    public static final NodeSetter setResolvedLocals = colorLabelFactory;
    public static final NodeSetter SET_MEASURE_POLICY = bodyFactory;
    public static final NodeSetter setMeasurePolicy = bodyFactory;
    public static final NodeSetter SET_KEY_HASH = indexFactory;
    public static final NodeSetter setCompositeKeyHash = indexFactory;
    /**
     * The class holds no instance fields, so these instances differ only by identity, which
     * composer.changed(this) in the render methods compares.
     */
    public static final DisplayInsetsProvider marginHelper = new DisplayInsetsProvider();
    public static final DisplayInsetsProvider borderHelper = new DisplayInsetsProvider();
    public static final LayoutDirection defaultLayoutDirection = LayoutDirection.Ltr;
    /**
     * Both constructor values are 1.0f; getDensity hands back this one shared object.
     */
    public static final FloatDensity defaultDensity = new FloatDensity(1.0f, 1.0f);
    public static final DisplayInsetsProvider weightHelper = new DisplayInsetsProvider();
    public static final DisplayInsetsProvider scrollHelper = new DisplayInsetsProvider();
    public static final SelectionAdjustment zeroIndexKey = new SelectionAdjustment(0);
    public static final SelectionAdjustment twoIndexKey = new SelectionAdjustment(2);
    public static final SelectionAdjustment fourIndexKey = new SelectionAdjustment(4);

    /**
     * Any j other than 16 yields a new effect. For 16 it passes "color must be specified" to
     * Preconditions5.checkArgument and returns null if that call returns.
     */
    public static TintHazeColorEffect createColor(int i, long j) {
        if (j != 16) {
            return new TintHazeColorEffect(i, j);
        }
        Preconditions5.checkArgument("color must be specified");
        return null;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        LayoutDirection layoutDirection;
        layoutDirection = defaultLayoutDirection;
        return layoutDirection;
    }

    @Override
    public final Density getDensity() {
        Density density;
        density = defaultDensity;
        return density;
    }

    /**
     * The composer's change flag is ORed into i: 32 if this changed, 16 if not. With i = 0 and no
     * change, i2 = 16 and 16 & 19 = 16, so the second argument is true; with i = 2 it is 18 and
     * the argument is false.
     */
    public final void renderContent(TextStyle textStyle, Composer composer, int i) {
        composer.startRestartGroup(-2101003086);
        int i2 = (composer.changed(this) ? 32 : 16) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            textStyle.invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // The callback keeps this, textStyle and i so the group can be re-run; it is attached only
        // when a scope is returned.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartCallback(this, textStyle, i, 8);
        }
    }

    /**
     * Draws EqualizerScreensKt.SurfaceSpecNormal inside a top-start box padded by
     * paddingValuesImpl, using 256/128 as the change flag and 147/146 as the mask.
     */
    public final void renderWithData(PaddingValuesImpl paddingValuesImpl, Composer composer, int i) {
        TextStyle textStyle = EqualizerScreensKt.SurfaceSpecNormal;
        composer.startRestartGroup(-926642643);
        int i2 = (composer.changed(this) ? 256 : 128) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Modifier2 modifier = ComposeSpacing.padding(EmptyModifier.INSTANCE, paddingValuesImpl);
            TaggedValue measurePolicy = RenderKt.boxMeasurePolicy(Alignment.TOP_START, false);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash to an int by XORing its halves, e.g. 0x0000000100000002
            // gives 1 ^ 2 = 3.
            int i3 = (int) (keyHash ^ (keyHash >>> 32));
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = AnimateSpecKt.materialize(composer, modifier);
            composer.startReusableNode();
            // A new node comes from NodeChild.factory while inserting; otherwise the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(NodeChild.factory);
            } else {
                composer.useNode();
            }
            ViewDragCallback.set(bodyFactory, composer, measurePolicy);
            ViewDragCallback.set(colorLabelFactory, composer, localMap);
            ViewDragCallback.set(indexFactory, composer, Integer.valueOf(i3));
            ViewDragCallback.commit(composer);
            ViewDragCallback.set(colorSpecFactory, composer, materializedModifier);
            textStyle.invoke(composer, 6);
            // Closes the reusable node opened by startReusableNode; without it the group nesting
            // would not match.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NodeRestartCallback(this, paddingValuesImpl, i, 9);
        }
    }

    @Override
    public final Rect getWindowBounds(Activity activity) {
        Rect rect = new Rect();
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        defaultDisplay.getRectSize(rect);
        if (!WindowUtils.hasNavigationBar(activity)) {
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            Resources resources = activity.getResources();
            // An identifier of 0 means the resource was not found, so the height is taken as 0.
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
            int i = rect.bottom + dimensionPixelSize;
            if (i == point.y) {
                rect.bottom = i;
            } else {
                int i2 = rect.right + dimensionPixelSize;
                int i3 = point.x;
                if (i2 == i3) {
                    rect.right = i2;
                }
            }
        }
        return rect;
    }

    // Two packed NaN floats, marking an unspecified size.
    @Override
    public final long getUnspecifiedSize() {
        return 9205357640488583168L;
    }

    @Override
    public final Selector createSelector(TransitionPlan transitionPlan) {
        Selector selector;
        selector = DefaultDataKey.INSTANCE;
        return selector;
    }

    @Override
    public final Object interpolate(ScalarValue scalarValue, float f) {
        return ScalarValues.toFloat(scalarValue) * f;
    }

    @Override
    public final boolean areEqual(Object obj, Object obj2) {
        return false;
    }

    @Override
    public final void register(ClearableCollection clearableCollection) {
        clearableCollection.clear();
    }

    @Override
    public final Object resolve(TaskScope taskScope, TaskTarget taskTarget, Position position, Position position2, TaskCallback taskCallback, SuspendContinuation suspendContinuation) {
        TaskTarget taskTarget2 = taskTarget;
        float f = MotionDefaults.factor;
        Object result = ColorUtil.launch(taskScope, new TimedSeekJob(taskTarget2, position, position2, taskCallback, null), suspendContinuation);
        // The suspended marker is passed through so the caller suspends; any other result
        // completes with UnitValue.
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
