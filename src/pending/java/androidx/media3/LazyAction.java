/*
 * Callback whose kind selects one of two actions on a ScopedEffect. Kind 0 starts or cancels the
 * effect's EffectJob, depending on whether a DefaultSpecs2Holder is available. Any other kind
 * computes an alpha from the current color and toggle. The kind-0 branch hands a kind-1 instance
 * to the job it creates, so that job receives the alpha computation as its callback.
 */
package androidx.media3;
import kotlin.Unit;

public final class LazyAction implements Callback4 {
    public final ScopedEffect owner;
    public final int kind;

    public LazyAction(ScopedEffect b, int i) {
        kind = i;
        this.owner = b;
    }

    @Override // androidx.media3.Callback4
    public final Object invoke() {
        int i = kind;
        ScopedEffect b = owner;
        switch (i) {
            case 0:
                DefaultSpecs2Holder defaultSpecs2Holder = (DefaultSpecs2Holder) Coroutines.get(b, ZoomDefaults.defaultSpring);
                EffectJob uj = b.job;
                // With no holder, any running job is cancelled and the field cleared; a holder
                // with a job already running leaves everything unchanged.
                if (defaultSpecs2Holder == null) {
                    if (uj != null) {
                        b.cancelJob(uj);
                    }
                    b.job = null;
                } else if (uj == null) {
                    EffectAction effectAction = new EffectAction(2, b);
                    LazyAction lazyAction = new LazyAction(b, 1);
                    EventEmitter input = b.input;
                    boolean z = b.enabled;
                    float f = b.threshold;
                    SwipeableSpec swipeableSpec = DefaultSpecs2.DEFAULT_SPEC;
                    EffectJob uj2 = new EffectJob(input, z, f, effectAction, lazyAction);
                    b.startJob(uj2);
                    b.job = uj2;
                }
                return Unit.INSTANCE;
            default:
                DefaultSpecs2Holder defaultSpecs2Holder2 = (DefaultSpecs2Holder) Coroutines.get(b, ZoomDefaults.defaultSpring);
                long j = ((ColorValue) Coroutines.get(b, DefaultProvider.Default)).value;
                // When the toggle's check fails, hoveredAlpha is returned without looking at
                // luminance.
                if (!((Predicate) Coroutines.get(b, ToggleProvider.Default)).check()) {
                    return Float.valueOf(ZoomDefaults.hoveredAlpha);
                }
                double relativeLuminance = ColorUtil.relativeLuminance(j);
                // Only luminance strictly above 0.5 picks focusedAlpha; exactly 0.5 falls through
                // to pressedAlpha.
                return Float.valueOf(relativeLuminance > 0.5d ? ZoomDefaults.focusedAlpha : ZoomDefaults.pressedAlpha);
        }
    }
}
