package androidx.media3;

/**
 * Shared-transition state in effect while a transition runs, holding the ClassIndex that tracks
 * timing and geometry plus observable target and bounds. updateFrom advances the timing and swaps
 * in the new target while returning the same object. resolveCoordinates checks that the target
 * entry's layout coordinates exist before handing off to EmptySharedTransition.
 */
public final class ActiveSharedTransition extends SharedTransition {
    public final ClassIndex transition;
    public final ObservableValue targetState;
    public final ObservableValue boundsState;

    public ActiveSharedTransition(ClassIndex classIndex, TargetState targetState, SurfaceBounds surfaceBounds) {
        this.transition = classIndex;
        // Both values are held in ObservableValue state from StateFactory, read through getValue
        // and replaced through setValue.
        this.targetState = StateFactory.create(targetState);
        this.boundsState = StateFactory.create(surfaceBounds);
    }

    @Override // androidx.media3.SharedTransition
    public final SharedTransition updateFrom(TransitionScope transitionScope, TargetState target, long j, long j2, long j3) {
        ObservableValue state = this.targetState;
        // The flag passed to updateTiming is true only when the new target differs from the stored
        // one as judged by objectEquals.
        boolean z = !EqualizerComposables2.objectEquals((TargetState) state.getValue(), target);
        MathUtil.updateTiming(this.transition, j, j2, j3, z);
        // Stored after updateTiming so the comparison above sees the old target.
        state.setValue(target);
        return this;
    }

    @Override // androidx.media3.SharedTransition
    public final SurfaceBounds getBounds() {
        return (SurfaceBounds) this.boundsState.getValue();
    }

    @Override // androidx.media3.SharedTransition
    public final boolean isValid() {
        return true;
    }

    @Override // androidx.media3.SharedTransition
    public final ClassIndex getTransitionState() {
        return this.transition;
    }

    @Override // androidx.media3.SharedTransition
    public final SharedTransition withTarget(TargetState targetState) {
        // Ignores the argument; an active transition keeps the target set by updateFrom.
        return this;
    }

    @Override // androidx.media3.SharedTransition
    public final SharedTransition resolveCoordinates() {
        ClassIndex classIndex = this.transition;
        // Bounds are derived from the packed position and size and the current scale, all read
        // from the transition's observable states.
        ListItemUtils.computeBounds(
                LongState.combine(((LongState) ((ObservableValue) classIndex.positionState).getValue()).value,
                        ((LongState) ((ObservableValue) classIndex.sizeState).getValue()).value),
                ((ScaleValue) ((ObservableValue) classIndex.scaleState).getValue()).value);
        BackStackEntry entry = ((TargetState) this.targetState.getValue()).entry;
        SharedContentState contentState = (SharedContentState) entry.getContentState().state.getValue();
        entry.getContentState();
        Coordinates coordinates = entry.getNode().owner.coordinates;
        // Null coordinates mean the target node has no layout position yet, which is reported as
        // an illegal-state error with guidance; the null return is reached only if that call
        // returns.
        if (coordinates != null) {
            LayoutUtils.ensureValid(coordinates.toRoot());
            return EmptySharedTransition.INSTANCE;
        }
        ErrorUtils.throwIllegalState("Error: Uninitialized LayoutCoordinates. Please make sure when using the SharedTransitionScope composable function, the modifier passed to the child content is being used, or use SharedTransitionLayout instead.");
        return null;
    }

    @Override // androidx.media3.SharedTransition
    public final void setBounds(SurfaceBounds surfaceBounds) {
        this.boundsState.setValue(surfaceBounds);
    }
}
