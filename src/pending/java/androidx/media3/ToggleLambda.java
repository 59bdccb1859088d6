/*
 * Suspend lambda whose behavior depends on kind: kind 0 sets the state to false, and any other
 * kind reads a NoArgAction from the state and invokes it.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;

public final class ToggleLambda extends ArityFunction implements SuspendFunction {
    public final int kind;
    public final ValueSetter state;

    public ToggleLambda(ValueSetter state, Continuation continuation, int i) {
        // Arity 3: invoke takes two unused arguments and a continuation.
        super(3, continuation);
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Continuation continuation = (Continuation) obj3;
        switch (i) {
            case 0:
                // A fresh instance is bound to the given continuation and run at once with Unit.
                new ToggleLambda(this.state, continuation, 0).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                new ToggleLambda(this.state, continuation, 1).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                ResultKt.throwIfFailed(obj);
                this.state.setValue(Boolean.FALSE);
                return unitValue;
            default:
                ResultKt.throwIfFailed(obj);
                ((NoArgAction) this.state.getValue()).invoke();
                return unitValue;
        }
    }
}
