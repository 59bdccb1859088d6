/*
 * Either returns a fling and gesture state object unchanged or resets it to its idle values,
 * depending on switchingField.
 */
package androidx.media3;
import kotlin.Unit;

public final class ResetStateAction2 extends LambdaBase implements Callback4 {
    /**
     * 0 makes invoke return the state itself; any other value runs the full reset and returns
     * Unit.
     */
    public final int switchingField;

    public final FlingAnimationState state;

    public ResetStateAction2(FlingAnimationState flingAnimationState, int i) {
        super(0);
        this.switchingField = i;
        this.state = flingAnimationState;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                return this.state;
            default:
                // The reset clears the fling, dragging and all four gesture flags to false,
                // returns both scale values to 1, and zeroes the elapsed time.
                this.state.isFling.setValue(Boolean.FALSE);
                this.state.setDragging(false);
                GestureFlags gestureFlags = this.state.gestureDetector;
                gestureFlags.draggingFlag.setValue(Boolean.FALSE);
                gestureFlags.settlingFlag.setValue(Boolean.FALSE);
                gestureFlags.flingFlag.setValue(Boolean.FALSE);
                gestureFlags.scaleFlag.setValue(Boolean.FALSE);
                this.state.lastFrameTime = ColorWrapper.Unset;
                this.state.scale = 1.0f;
                this.state.targetScale = 1.0f;
                VelocityTracker1D velocityTracker1D = this.state.velocityTracker;
                // The tracker may be absent, so its samples are nulled and its index rewound only
                // when it exists.
                if (velocityTracker1D != null) {
                    ArrayUtils.fillAll(velocityTracker1D.samples, null);
                    velocityTracker1D.index = 0;
                }
                this.state.lastTime = TransformOrigin.Center;
                this.state.elapsedTime = 0L;
                this.state.velocity = 1.0f;
                return Unit.INSTANCE;
        }
    }
}
