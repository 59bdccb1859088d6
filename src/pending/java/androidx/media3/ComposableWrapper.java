/*
 * Captures every argument of a LabeledSlider composable call so the call can be replayed later as
 * a Function2. That function takes a Composer and a boxed int. Each invoke calls LabeledSlider
 * again with the stored values and the given Composer, then returns the unit instance.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final Function1 color;
    public final boolean enabled;
    public final FloatClosedRange steps;
    public final int stepsCount;
    public final Function0 onValueChange;
    public final EventEmitter modifier;
    public final float valueRange;
    public final String label;
    public final String description;

    public ComposableWrapper(String label, String description, float valueRange, Function1 color, boolean enabled, FloatClosedRange steps, int stepsCount, Function0 onValueChange, EventEmitter modifier, int changed, int defaults) {
        this.label = label;
        this.description = description;
        this.valueRange = valueRange;
        this.color = color;
        this.enabled = enabled;
        this.steps = steps;
        this.stepsCount = stepsCount;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer it = (Composer) p1;
        ((Integer) p2).getClass();
        // OR-ing 1 into the stored flags sets their lowest bit before updateChangedFlags converts
        // them. For example, stored flags of 6 become 7.
        PlayerComposablesKt.LabeledSlider(this.label, this.description, this.valueRange, this.color, this.enabled, this.steps, this.stepsCount, this.onValueChange, this.modifier, it, Alignment.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return UnitValue.instance;
    }
}
