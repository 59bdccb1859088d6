/*
 * Callback that reads the current float from a SpringAnimatable, pushes it into a layer node and
 * then fires the fade controller's onChange listener. The kind chosen at construction selects a
 * switch branch, but kind 0 and every other kind run the same steps.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class FloatChangeHandler implements Function1 {
    public final int kind;
    public final LayerNode layer;
    public final FadeController controller;

    public FloatChangeHandler(LayerNode layer, FadeController controller, int kind) {
        this.kind = kind;
        this.layer = layer;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object o) {
        int kindValue = this.kind;
        UnitValue unit = UnitValue.instance;
        FadeController controller = this.controller;
        LayerNode layer = this.layer;
        SpringAnimatable animatable = (SpringAnimatable) o;
        // The layer is updated before onChange runs, so listeners see the new value.
        switch (kindValue) {
            case 0:
                layer.update(((Number) animatable.getValue()).floatValue());
                controller.onChange.invoke();
                return unit;
            default:
                layer.update(((Number) animatable.getValue()).floatValue());
                controller.onChange.invoke();
                return unit;
        }
    }
}
