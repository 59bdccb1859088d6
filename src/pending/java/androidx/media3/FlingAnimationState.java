/*
 * Tracks the drag and settle phases of a fling gesture in two boolean state holders, along with
 * timing, scale and velocity fields. setDragging drives the phases: ending a drag turns settling
 * on and starting one turns it off. getVelocity and getFlingOffset return values only while
 * settling and null otherwise.
 */
package androidx.media3;

public final class FlingAnimationState {

    /**
     * Both state holders start as FALSE; isDragging and isSettling read them.
     */
    public final ParcelableMutableState draggingState;

    public final ParcelableMutableState settlingState;

    public final GestureTracker gestureDetector;

    public TimeMappedNode animator;

    /**
     * Set once at construction from ElapsedClock.elapsedNanos, so it is in nanoseconds.
     */
    public final long startTime;

    public long lastFrameTime;

    public float scale;

    public float targetScale;

    public VelocityTracker1D velocityTracker;

    public long lastTime;

    public long elapsedTime;

    public float velocity;

    public FlingAnimationState() {
        final Boolean valueOf = Boolean.FALSE;
        this.draggingState = TextHelper.createStateHolder(valueOf);
        this.settlingState = TextHelper.createStateHolder(valueOf);
        this.gestureDetector = new GestureTracker();
        this.startTime = ElapsedClock.elapsedNanos();
        this.lastFrameTime = ColorWrapper.UNSPECIFIED;
        this.scale = 1.0f;
        this.targetScale = 1.0f;
        this.lastTime = TransformOrigin.Center;
        this.elapsedTime = 0L;
        this.velocity = 1.0f;
    }

    public final ValueHolder4 getVelocity() {
        Float f;
        if (isSettling()) {
            VelocityTracker1D velocityTracker1D = this.velocityTracker;
            if (velocityTracker1D != null) {
                float fComputeVelocity = velocityTracker1D.computeVelocity();
                // A missing tracker and a NaN velocity both become 0, so a caller always gets a
                // number while settling.
                f = Float.isNaN(fComputeVelocity) ? null : Float.valueOf(fComputeVelocity);
            } else {
                f = null;
            }
            return new ValueHolder4(f != null ? f.floatValue() : 0.0f);
        }
        return null;
    }

    public final Vector2F getFlingOffset() {
        Float fValueOf;
        Float fValueOf2;
        if (isSettling()) {
            // NaN on each axis is replaced by 0 independently of the other axis.
            float fX = Velocity.getX(0L);
            if (Float.isNaN(fX)) {
                fValueOf = null;
            } else {
                fValueOf = Float.valueOf(fX);
            }
            float fY = Velocity.getY(0L);
            if (Float.isNaN(fY)) {
                fValueOf2 = null;
            } else {
                fValueOf2 = Float.valueOf(fY);
            }
            return new Vector2F(fValueOf != null ? fValueOf.floatValue() : 0.0f,
                    fValueOf2 != null ? fValueOf2.floatValue() : 0.0f);
        }
        return null;
    }

    public final boolean isSettling() {
        return ((Boolean) this.settlingState.getValue()).booleanValue();
    }

    public final boolean isDragging() {
        return ((Boolean) this.draggingState.getValue()).booleanValue();
    }

    /**
     * Calling with false while not dragging leaves settling unchanged, so a repeated release does
     * not restart settling.
     */
    public final void setDragging(final boolean z) {
        final ParcelableMutableState parcelableMutableState = this.draggingState;
        // Releasing a drag starts settling; starting a new drag stops it
        if (((Boolean) parcelableMutableState.getValue()).booleanValue() && !z) {
            this.settlingState.setValue(Boolean.TRUE);
        } else if (z) {
            this.settlingState.setValue(Boolean.FALSE);
        }
        parcelableMutableState.setValue(Boolean.valueOf(z));
    }
}
