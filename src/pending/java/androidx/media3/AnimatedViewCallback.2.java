/*
 * Wraps one of three index computations of an AnimatedView as a no-argument function, chosen by
 * the classId given at construction. Each call reads the view's current state afresh, so repeated
 * calls can return different results.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class AnimatedViewCallback implements Function0 {
    public final int classId;
    public final AnimatedView this$0;

    /**
     * Selector values 0 and 1 pick the two inline cases below; any other value falls through to
     * the view's own computeResult.
     */
    public AnimatedViewCallback(AnimatedView animatedView, int i) {
        this.classId = i;
        this.this$0 = animatedView;
    }

    @Override
    public final Object invoke() {
        int computeResult;
        AnimatedView animatedView = this.this$0;
        switch (this.classId) {
            case 0:
                // In right-to-left mode this returns the pending slider's index, otherwise the
                // index of the source held by upnpHolder; this case skips coerceIndex.
                return ((Directionality) animatedView.direction).isRtl() ? animatedView.pendingSlider.index() : ((AnimationVector) ((UpnpServiceHolder) animatedView.upnpHolder).source).index();
            case 1:
                AnimationVector animationVector = animatedView.slider;
                boolean isRtl = ((Directionality) animatedView.direction).isRtl();
                UpnpServiceHolder upnpServiceHolder = (UpnpServiceHolder) animatedView.upnpHolder;
                int targetIndex;
                if (!isRtl) {
                    targetIndex = ((AnimationVector) upnpServiceHolder.source).index();
                } else if (animationVector.index() != -1) {
                    targetIndex = animationVector.index();
                } else {
                    float abs = Math.abs(animatedView.touchOffset());
                    Density density = animatedView.density;
                    DensityScale densityScale = DensityHolder.instance;
                    // The threshold is the smaller of 56dp in pixels and half the view size,
                    // divided by the view size. For example, 56dp at density 2 is 112px, so a
                    // 1000px view gives 112/1000 = 0.112.
                    if (abs >= Math.abs(Math.min(density.toPx(56.0f), animatedView.viewSize() / 2.0f) / animatedView.viewSize())) {
                        boolean dragging = ((Boolean) animatedView.draggingState.getValue()).booleanValue();
                        int index = animatedView.index;
                        targetIndex = dragging ? index + 1 : index;
                    } else {
                        targetIndex = ((AnimationVector) upnpServiceHolder.source).index();
                    }
                }
                computeResult = animatedView.coerceIndex(targetIndex);
                break;
            default:
                computeResult = animatedView.computeResult();
                break;
        }
        return computeResult;
    }
}
