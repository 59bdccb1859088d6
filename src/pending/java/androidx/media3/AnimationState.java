/*
 * Running state of one animation: the current value in a state holder, velocity as a vector, a
 * running flag, and last-frame and finish timestamps. The ColorPair args supplies a factory that
 * builds a vector from a value and a function that turns the vector back into a velocity, so
 * getVelocity and toString report velocity in value terms.
 */
package androidx.media3;

public final class AnimationState implements ComposeState {
    public final ColorPair args;
    public long finishedTimeNanos;
    public boolean isRunning;
    public long lastFrameTimeNanos;
    public final ParcelableMutableState valueState;
    public ParameterSet2 velocityVector;

    public AnimationState(ColorPair colorPair, Object obj, ParameterSet2 parameterSet2, int i) {
        // When bit 4 of i is set, the given velocity is ignored and replaced by null, which leads
        // to a zeroed vector. Both timestamps start at Long.MIN_VALUE, and isRunning starts false.
        this(colorPair, obj, (i & 4) != 0 ? null : parameterSet2, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationState(ColorPair colorPair, Object obj, ParameterSet2 parameterSet2, long j, long j2, boolean z) {
        this.args = colorPair;
        this.valueState = TextHelper.createStateHolder(obj);
        ParameterSet2 velocity;
        if (parameterSet2 != null) {
            // A supplied velocity goes through copyList rather than being stored as passed.
            velocity = ComposeHelpersKt.copyList(parameterSet2);
        } else {
            // Start from a zeroed vector derived from the initial value
            velocity = (ParameterSet2) colorPair.vectorFactory.invoke(obj);
            velocity.reset();
        }
        // Whichever branch ran, velocityVector is non-null after construction, so getVelocity can
        // call the conversion function directly.
        this.velocityVector = velocity;
        this.lastFrameTimeNanos = j;
        this.finishedTimeNanos = j2;
        this.isRunning = z;
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ")";
    }

    /**
     * The conversion is rerun on every call, so the result reflects the current velocityVector.
     */
    public final Object getVelocity() {
        ColorPair colorPair = this.args;
        return colorPair.velocityFunction.invoke(this.velocityVector);
    }
}
