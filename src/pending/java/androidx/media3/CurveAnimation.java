/*
 * Evaluates a curve at f by running a CurveSuspend holding f, itself and the scope through
 * withContext on MusicUiUtils.defaultOverlayFactory.
 */
package androidx.media3;

public final class CurveAnimation implements CurveEvaluator {
    public Holder2 delegate;

    public CurveAnimation(Holder2 holder) {
        this.delegate = holder;
    }

    @Override
    public final Object evaluate(AnimationScope animationScope, float f, ResultCallback4 continuation) {
        return ComposeUtils2.withContext(MusicUiUtils.defaultOverlayFactory, new CurveSuspend(f, this, animationScope, null), continuation);
    }
}
