/*
 * Advances a volume ramp by one frame for the Transition it receives and keeps the last applied
 * value in the shared FloatHolder, so each call sends only the change since the previous frame.
 * Mode 0 follows the transition's current value and stops once its magnitude reaches the target's.
 * Every other mode passes the change to the VolumeStepper, reports the amount actually taken, and
 * stops early when that step is cancelled or falls short.
 */
package androidx.media3;

import java.util.concurrent.CancellationException;

public final class VolumeRampAction implements ComposableFunction1 {
    public final int mode;
    public final float target;
    public final FloatHolder state;
    public final VolumeStepper ramp;
    public final ComposableFunction1 next;

    public VolumeRampAction(float f, FloatHolder floatHolder, VolumeStepper volumeStepper, ComposableFunction1 composableFunction1, int i) {
        this.mode = i;
        this.target = f;
        this.state = floatHolder;
        this.ramp = volumeStepper;
        this.next = composableFunction1;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Transition transition = (Transition) obj;
        ComposableFunction1 composableFunction1 = this.next;
        VolumeStepper volumeStepper = this.ramp;
        FloatHolder floatHolder = this.state;
        float f = this.target;
        switch (this.mode) {
            case 0:
                // The comparison uses magnitudes, so the check works for ramps in either sign;
                // with target 10, a current value of 12 takes this branch.
                if (Math.abs(((Number) transition.currentValue.getValue()).floatValue()) >= Math.abs(f)) {
                    float approachTarget = ComposeGroup.approachTarget(((Number) transition.currentValue.getValue()).floatValue(), f);
                    // The delta is measured against state.value, not zero, so the sink only
                    // receives the change since the last frame.
                    ComposeGroup.dispatchDelta(transition, volumeStepper, composableFunction1, approachTarget - floatHolder.value);
                    transition.dismiss();
                    // The state is updated after the dispatch so that the delta above is still
                    // taken from the previous frame's value.
                    floatHolder.value = approachTarget;
                } else {
                    ComposeGroup.dispatchDelta(transition, volumeStepper, composableFunction1, ((Number) transition.currentValue.getValue()).floatValue() - floatHolder.value);
                    floatHolder.value = ((Number) transition.currentValue.getValue()).floatValue();
                }
                break;
            default:
                float approachTarget2 = ComposeGroup.approachTarget(((Number) transition.currentValue.getValue()).floatValue(), f);
                float f2 = approachTarget2 - floatHolder.value;
                float consumed;
                try {
                    // A cancelled step dismisses the transition and counts as nothing taken, so
                    // the sink below still receives 0 and the state stays where it was.
                    consumed = volumeStepper.step(f2);
                } catch (CancellationException e) {
                    transition.dismiss();
                    consumed = 0.0f;
                }
                composableFunction1.invoke(consumed);
                // The ramp stops if more than 0.5 of the requested change went unused (requested
                // 3, took 2.4, gap 0.6), or if approachTarget altered the current value.
                if (Math.abs(f2 - consumed) > 0.5f || approachTarget2 != ((Number) transition.currentValue.getValue()).floatValue()) {
                    transition.dismiss();
                }
                // The state advances by what the stepper took, not by what was requested, so any
                // shortfall is asked for again on the next frame.
                floatHolder.value += consumed;
                break;
        }
        return unitValue;
    }
}
