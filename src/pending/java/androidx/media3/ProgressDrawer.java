/*
 * Configures a ResultCallback receiver with properties for a progress drawer. invoke adds a
 * not-animated marker when animated is false. In every case it then attaches a progress action
 * that wraps a RenderLambda built from shape, colors, width and callback, and it returns the unit
 * value.
 */
package androidx.media3;

import java.util.List;

public final class ProgressDrawer implements UnaryFunction {
    public final boolean animated;
    public final FloatClosedRange shape;
    public final List colors;
    public final float width;
    public final UnaryFunction callback;

    public ProgressDrawer(boolean animated, FloatClosedRange shape, List colors, float width, UnaryFunction callback) {
        this.animated = animated;
        this.shape = shape;
        this.colors = colors;
        this.width = width;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver) {
        ResultCallback target = (ResultCallback) receiver;
        UnitValue unit = UnitValue.instance;
        // An animated drawer gets no NOT_ANIMATED entry at all, rather than an entry set to false.
        if (!animated) {
            PropertyKey[] defaults = SettingsKeys.DEFAULTS;
            target.onResult(SemanticsFlags.NOT_ANIMATED, unit);
        }
        RenderLambda render = new RenderLambda(shape, colors, width, callback, 3);
        PropertyKey[] defaults = SettingsKeys.DEFAULTS;
        target.onResult(SemanticsKeys.PROGRESS_ACTION, new ActionEntry(null, render));
        return unit;
    }
}
