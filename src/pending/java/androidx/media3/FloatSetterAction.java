/*
 * Callback that takes an Animatable, writes its current value into the target as a float, then
 * runs the callback's onComplete. Both index branches do the same work, so index does not change
 * the outcome.
 */
package androidx.media3;
import kotlin.Unit;

public final class FloatSetterAction implements Function12 {
    public final int index;
    public final FloatTarget target;
    public final FloatCallback callback;

    public FloatSetterAction(FloatTarget target, FloatCallback callback, int index) {
        this.index = index;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Animatable animatable = (Animatable) obj;
        switch (this.index) {
            case 0:
                FloatTarget target = this.target;
                Object value = animatable.getValue();
                // The animatable's value must be a Number; any other type throws
                // ClassCastException before anything is set.
                target.setFloat(((Number) value).floatValue());
                // Completion runs only after the target has been set, so it sees the new value.
                this.callback.onComplete.invoke();
                return Unit.INSTANCE;
            default:
                FloatTarget target2 = this.target;
                Object value2 = animatable.getValue();
                target2.setFloat(((Number) value2).floatValue());
                this.callback.onComplete.invoke();
                return Unit.INSTANCE;
        }
    }
}
