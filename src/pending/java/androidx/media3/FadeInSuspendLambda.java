/*
 * Turns a five-argument suspend call into one VolumeController.applyVolume call. invoke5 creates a
 * new instance bound to the continuation in its fifth argument. It stores the enabled flag, target
 * state and fraction on that copy and runs invokeSuspend at once. The fields of the instance
 * receiving the call are left untouched.
 */
package androidx.media3;

public final class FadeInSuspendLambda extends ArityLambda implements SuspendFunction5 {
    public final VolumeController controller;
    public boolean enabled;
    public Float fraction;
    public CastUiState target;

    public FadeInSuspendLambda(final VolumeController controller, final ResultCallback4 volumeControllerKt$animateVolumeEnabledState$2) {
        super(5, volumeControllerKt$animateVolumeEnabledState$2);
        this.controller = controller;
    }

    @Override
    public final Object invoke5(final Object o, final Object o2, final Object o3, final Object o4, final Object o5) {
        ((Number) o).longValue();
        final FadeInSuspendLambda fadeInSuspendLambda = new FadeInSuspendLambda(this.controller, (ResultCallback4) o5);
        fadeInSuspendLambda.enabled = (Boolean) o2;
        fadeInSuspendLambda.target = (CastUiState) o3;
        fadeInSuspendLambda.fraction = (Float) o4;
        return fadeInSuspendLambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final boolean enabled = this.enabled;
        final CastUiState target = this.target;
        final Float fraction = this.fraction;
        // Rethrows if the resumed value is a failure result; the fields were copied to locals
        // before this check.
        ResultKt.throwOnFailure(o);
        // Unboxing throws NullPointerException if fraction was null.
        final float floatValue = fraction;
        return this.controller.applyVolume(enabled, target, floatValue);
    }
}
