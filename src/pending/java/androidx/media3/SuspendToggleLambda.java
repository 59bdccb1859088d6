/*
 * Suspendable one-shot blocks that change a single piece of UI state after being resumed; kind
 * picks which change is made. combine calls create to make a copy bound to the supplied
 * continuation, then runs invokeSuspend on the copy with the unit value, so the receiver itself is
 * never run. No branch contains a suspension point, so each run finishes in one pass and returns
 * the unit value.
 */
package androidx.media3;

public final class SuspendToggleLambda extends SuspendBlock implements Combiner {
    /**
     * Branches 0 to 3 each have their own behaviour; any other value falls through to the default,
     * which create maps to 4.
     */
    public final int kind;
    public final ValueSetter state;
    public final boolean flag;

    @Override
    public final Object combine(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((SuspendToggleLambda) create((ContinuationHandle) continuation, (TaskScope) scope)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((SuspendToggleLambda) create((ContinuationHandle) continuation, (TaskScope) scope)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return ((SuspendToggleLambda) create((ContinuationHandle) continuation, (TaskScope) scope)).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                return ((SuspendToggleLambda) create((ContinuationHandle) continuation, (TaskScope) scope)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((SuspendToggleLambda) create((ContinuationHandle) continuation, (TaskScope) scope)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    public SuspendToggleLambda(ValueSetter state, boolean flag, ContinuationHandle continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.state = state;
        this.flag = flag;
    }

    /**
     * Differs from the other constructor only in parameter order; both fill the same three fields.
     */
    public SuspendToggleLambda(boolean flag, ValueSetter state, ContinuationHandle continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
        switch (this.kind) {
            case 0:
                return new SuspendToggleLambda(this.flag, this.state, continuation, 0);
            case 1:
                return new SuspendToggleLambda(this.state, this.flag, continuation, 1);
            case 2:
                return new SuspendToggleLambda(this.flag, this.state, continuation, 2);
            case 3:
                return new SuspendToggleLambda(this.flag, this.state, continuation, 3);
            default:
                return new SuspendToggleLambda(this.state, this.flag, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                ResultUtils.throwIfFailed(result);
                // Kinds 0 and 3 behave the same: a false flag resets the state to false, and a
                // true flag leaves it as it is.
                if (!this.flag) {
                    this.state.setValue(false);
                }
                return UnitValue.INSTANCE;
            case 1:
                ResultUtils.throwIfFailed(result);
                // The state holds a nullable holder; when it is null, the translation setting is
                // not changed.
                OpenTranslationHolder value = (OpenTranslationHolder) this.state.getValue();
                if (value != null) {
                    value.setOpenTranslation(this.flag);
                }
                return UnitValue.INSTANCE;
            case 2:
                ResultUtils.throwIfFailed(result);
                // Only a true flag clears the state, to the empty string; with a false flag the
                // value is kept.
                if (this.flag) {
                    this.state.setValue("");
                }
                return UnitValue.INSTANCE;
            case 3:
                ResultUtils.throwIfFailed(result);
                if (!this.flag) {
                    this.state.setValue(false);
                }
                return UnitValue.INSTANCE;
            default:
                ResultUtils.throwIfFailed(result);
                // Writes null only when the current value is non-null, so an already empty state
                // is not written again.
                if (((NullableValue) this.state.getValue()) != null) {
                    this.state.setValue(null);
                }
                return UnitValue.INSTANCE;
        }
    }
}
