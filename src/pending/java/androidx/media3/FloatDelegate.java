/*
 * Wraps another drag target. Drag calls, the finished check and value transforms go straight to
 * the wrapped target, while the active and enabled checks are answered from two derived states
 * built over one scroll state. Both states are created once, in the constructor, and are read
 * again on each query.
 */
package androidx.media3;

public final class FloatDelegate implements DragTarget {
    public final DragTarget delegate;
    public final DerivedStateImpl activeState;
    public final DerivedStateImpl enabledState;

    public FloatDelegate(DragTarget delegate, ScrollState3 state) {
        this.delegate = delegate;
        // Selector 0 feeds isActive and selector 1 feeds isEnabled; both states must exist before
        // either check is called.
        this.activeState = ComposeRemember
                .createScope(new ComparisonCheck(state, 0));
        this.enabledState = ComposeRemember
                .createScope(new ComparisonCheck(state, 1));
    }

    @Override // androidx.media3.DragTarget
    public final Object drag(UserInputMode mode, SuspendFunction2 block, ResultCallback4 callback) {
        return this.delegate.drag(mode, block, callback);
    }

    @Override // androidx.media3.DragTarget
    public final boolean isActive() {
        return ((Boolean) this.activeState.getValue()).booleanValue();
    }

    @Override // androidx.media3.DragTarget
    public final boolean isFinished() {
        return this.delegate.isFinished();
    }

    @Override // androidx.media3.DragTarget
    public final boolean isEnabled() {
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }

    @Override // androidx.media3.DragTarget
    public final float transform(float f) {
        return this.delegate.transform(f);
    }
}
