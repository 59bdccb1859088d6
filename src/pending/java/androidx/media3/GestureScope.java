/*
 * Gesture state that forwards each value change, boxed as a Float, to the lambda given at
 * construction, and runs gesture blocks through Factory.runInScope. It also holds an isActive
 * state that starts false, a ScopeCallback bound to itself and a RetainedWriter queue.
 */
package androidx.media3;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GestureScope implements GestureState {
    public final LambdaFunction onValueChange;
    public final MutableState2 isActive = ComposeRemember.createStateHolder(Boolean.FALSE);
    public final ScopeCallback mutator = new ScopeCallback(2, this);
    public final RetainedWriter queue = new RetainedWriter();

    public GestureScope(LambdaFunction animate) {
        this.onValueChange = animate;
    }

    @Override
    public final void onValueChange(float f) {
        this.onValueChange.invoke(Float.valueOf(f));
    }

    @Override
    public final Object runGesture(UserInputMode gesturePriority, BiCallback block, GestureContinuation continuation) {
        Object runInScope = Factory.runInScope(new GestureBlock(this, gesturePriority, block, null, 15), continuation);
        // The suspended marker is passed back so the caller suspends; any other result is reported
        // as Unit.
        return runInScope == CoroutineSingletons.COROUTINE_SUSPENDED ? runInScope : Unit.INSTANCE;
    }
}
