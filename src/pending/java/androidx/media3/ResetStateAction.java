/*
 * Resets an AnimationState in one step, from captured values. The composition, speed and immediate
 * flag are fixed at construction. invoke builds a fresh copy bound to the callback it is given and
 * runs invokeSuspend at once, which writes config, speed, mode and the paused flag.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResetStateAction extends ArityLambda implements Function1 {
    public final boolean $immediate;
    public final LottieComposition $it;
    public final float $speed;
    public final AnimationState $this_reset;

    public ResetStateAction(AnimationState animationState, LottieComposition lottieComposition, float f, boolean z, ResultCallback4 resultCallback4) {
        super(1, resultCallback4);
        this.$this_reset = animationState;
        this.$it = lottieComposition;
        this.$speed = f;
        this.$immediate = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // A new instance is made for each call, so the captured values are reused unchanged while
        // the callback differs.
        return new ResetStateAction(this.$this_reset, this.$it, this.$speed, this.$immediate, (ResultCallback4) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure makes any failure passed in as the result surface here, before any state
        // is changed.
        ResultKt.throwOnFailure(obj);
        AnimationState animationState = this.$this_reset;
        animationState.config.setValue(this.$it);
        animationState.setSpeed(this.$speed);
        animationState.setMode(1);
        animationState.paused.setValue(Boolean.FALSE);
        // Only an immediate reset writes Long.MIN_VALUE to startTime. Otherwise startTime keeps
        // its earlier value.
        if (this.$immediate) {
            animationState.startTime.setValue(Long.MIN_VALUE);
        }
        return Unit.INSTANCE;
    }
}
