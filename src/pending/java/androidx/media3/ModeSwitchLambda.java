/*
 * Two-argument callback whose mode is fixed by the constructor used. Kind 0 renders the
 * mode-switch content with the state and target it holds, and kind 1 turns a drag delta into a
 * clamped scale factor and reports it.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class ModeSwitchLambda extends LambdaBase implements Combiner {
    public final int kind;
    public final Object first;
    public final Object second;

    public ModeSwitchLambda(MutableState mutableState, ModeSwitchTarget target, int i) {
        super(2);
        // first and second are stored as Object, so the casts in combine must match the
        // constructor that set kind.
        this.kind = 0;
        this.first = mutableState;
        this.second = target;
    }

    public ModeSwitchLambda(Function1 function1, MutableFloatState mutableFloatState) {
        super(2);
        this.kind = 1;
        this.first = function1;
        this.second = mutableFloatState;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                ((Number) obj2).intValue();
                ModeSwitchContent.render((MutableState) this.first, (ModeSwitchTarget) this.second, composer, ChangedFlags.update(49));
                return unit;
            }
            default: {
                MutableFloatState change = (MutableFloatState) obj;
                // For example, a delta of 100 gives 1.4, a delta of -300 gives -0.2 clamped to
                // 0.1, and a delta of 500 gives 3 clamped to 2.
                float delta = ((Number) obj2).floatValue();
                // Scale factor derived from the drag delta, kept between 0.1 and 2
                ((Function1) this.first).invoke(new ScaleUpdate(((MutableFloatState) this.second).key, FloatRanges.coerceIn(delta * 0.004F + 1.0F, 0.1F, 2.0F)));
                // The change is consumed only after the update has been sent.
                change.consume();
                return unit;
            }
        }
    }
}
