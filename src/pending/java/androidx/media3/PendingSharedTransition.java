/*
 * Shared-transition state before a transition starts: it remembers a previous target and
 * observable bounds, and on updateFrom builds a fresh ClassIndex and returns a new
 * ActiveSharedTransition to replace it. Bounds come from a fallback chain: stored bounds, then
 * bounds found for the previous target or the first still-active back stack entry, then bounds
 * computed from the supplied values. withTarget records only the first target, and
 * resolveCoordinates leads straight to EmptySharedTransition.
 */
package androidx.media3;

import java.util.List;

public final class PendingSharedTransition extends SharedTransition {
    public TargetState previousTarget;
    public final ObservableValue boundsState;

    public PendingSharedTransition(TargetState previousTarget, SurfaceBounds surfaceBounds) {
        this.previousTarget = previousTarget;
        this.boundsState = StateFactory.create(surfaceBounds);
    }

    @Override // androidx.media3.SharedTransition
    public final SharedTransition updateFrom(TransitionScope transitionScope, TargetState target, long j, long j2, long j3) {
        // The new state starts from j, with j2 and j3 packed together, plus j3 alone.
        ClassIndex sharedTransition = new ClassIndex(j, LongState.pack(j2, j3), j3);
        SurfaceBounds bounds = getBounds();
        if (bounds == null) {
            // previousTarget is only read here; updateFrom never overwrites it.
            TargetState targetState = this.previousTarget;
            if (targetState == null) {
                // Fall back to the first back stack entry that is still active
                List entries = transitionScope.getEntries();
                int size = entries.size();
                int i = 0;
                Object entry;
                while (true) {
                    // Ends with null when no entry is in the active set, so findBounds then
                    // receives a null target.
                    if (i >= size) {
                        entry = null;
                        break;
                    }
                    entry = entries.get(i);
                    BackStackEntry backStackEntry = (BackStackEntry) entry;
                    if (transitionScope.getActiveSet().contains(backStackEntry)) {
                        break;
                    }
                    i++;
                }
                BackStackEntry backStackEntry2 = (BackStackEntry) entry;
                targetState = backStackEntry2 != null ? backStackEntry2.navState : null;
            }
            bounds = MathUtil.findBounds(transitionScope, targetState);
            if (bounds == null) {
                // Last resort when nothing was found; unlike resolveBounds, updateFrom does not
                // store the result in boundsState.
                bounds = ListItemUtils.computeBounds(j2, j);
            }
        }
        // Passing true always marks the timing as changed, whereas ActiveSharedTransition passes
        // true only when the target differs.
        MathUtil.updateTiming(sharedTransition, j, j2, j3, true);
        // Returns a new object without mutating this one, so callers must use the result.
        return new ActiveSharedTransition(sharedTransition, target, bounds);
    }

    @Override // androidx.media3.SharedTransition
    public final boolean isActive() {
        return true;
    }

    @Override // androidx.media3.SharedTransition
    public final SurfaceBounds getBounds() {
        return (SurfaceBounds) this.boundsState.getValue();
    }

    @Override // androidx.media3.SharedTransition
    public final ClassIndex getTransitionState() {
        // Null because no ClassIndex exists until updateFrom creates one.
        return null;
    }

    @Override // androidx.media3.SharedTransition
    public final SurfaceBounds resolveBounds(TransitionScope transitionScope) {
        // Stored bounds win; otherwise the same target fallback as updateFrom runs, found bounds
        // are cached in boundsState, and null is returned when none are found, without the
        // computeBounds fallback.
        SurfaceBounds x = getBounds();
        if (x != null) {
            return x;
        }
        if (getBounds() == null) {
            TargetState targetState = this.previousTarget;
            if (targetState == null) {
                List entries = transitionScope.getEntries();
                int size = entries.size();
                int i = 0;
                Object entry;
                while (true) {
                    if (i >= size) {
                        entry = null;
                        break;
                    }
                    entry = entries.get(i);
                    BackStackEntry backStackEntry = (BackStackEntry) entry;
                    if (transitionScope.getActiveSet().contains(backStackEntry)) {
                        break;
                    }
                    i++;
                }
                BackStackEntry backStackEntry2 = (BackStackEntry) entry;
                targetState = backStackEntry2 != null ? backStackEntry2.navState : null;
            }
            SurfaceBounds findBounds = MathUtil.findBounds(transitionScope, targetState);
            if (findBounds != null) {
                this.boundsState.setValue(findBounds);
            }
        }
        return getBounds();
    }

    @Override // androidx.media3.SharedTransition
    public final SharedTransition withTarget(TargetState targetState) {
        // Only the first target is kept; later calls leave previousTarget unchanged and return the
        // same instance.
        if (this.previousTarget == null) {
            this.previousTarget = targetState;
        }
        return this;
    }

    @Override // androidx.media3.SharedTransition
    public final SharedTransition resolveCoordinates() {
        return EmptySharedTransition.INSTANCE;
    }

    @Override // androidx.media3.SharedTransition
    public final void setBounds(SurfaceBounds surfaceBounds) {
        this.boundsState.setValue(surfaceBounds);
    }
}
