/*
 * Zero-argument action on a ScopedEffect whose behaviour depends on type. Type 0 keeps the
 * effect's job in step with the RippleConfiguration read from the effect: a null configuration
 * cancels and clears any job, and a non-null one starts a job only when none exists. Any other
 * type reads the configuration and returns AnimateSpecKt.DEFAULT_SPEC, and type 0 hands a type-1
 * action to each new job.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class ScopedEffectAction implements Function0 {
    public final int type;
    public final ScopedEffect effect;

    public ScopedEffectAction(ScopedEffect scopedEffect, int i) {
        this.type = i;
        this.effect = scopedEffect;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        ScopedEffect scopedEffect = this.effect;
        switch (i) {
            case 0:
                RippleConfiguration rippleConfiguration = (RippleConfiguration) Coroutines.readState(scopedEffect, RippleConfigKey.KEY);
                EffectJob effectJob = scopedEffect.job;
                // Repeated calls settle: while a configuration is present and a job already runs,
                // nothing changes.
                if (rippleConfiguration == null) {
                    if (effectJob != null) {
                        scopedEffect.cancelJob(effectJob);
                    }
                    // job is set to null even when there was none, so it is null whenever no
                    // configuration is present.
                    scopedEffect.job = null;
                } else if (effectJob == null) {
                    EffectCallback effectCallback = new EffectCallback(1, scopedEffect);
                    ScopedEffectAction act2 = new ScopedEffectAction(scopedEffect, 1);
                    EventEmitter input = scopedEffect.input;
                    boolean enabled = scopedEffect.enabled;
                    float threshold = scopedEffect.threshold;
                    AnimationSpecWrap spec = DefaultSpecs2.DEFAULT_SPEC;
                    // The job captures the effect's input, enabled flag and threshold as they are
                    // now, plus a callback and a type-1 action on the same effect.
                    EffectJob unit = new EffectJob(input, enabled, threshold, effectCallback, act2);
                    scopedEffect.startJob(unit);
                    scopedEffect.job = unit;
                }
                return UnitValue.instance;
            default:
                RippleConfiguration rippleConfiguration2 = (RippleConfiguration) Coroutines.readState(scopedEffect, RippleConfigKey.KEY);
                return AnimateSpecKt.DEFAULT_SPEC;
        }
    }
}
