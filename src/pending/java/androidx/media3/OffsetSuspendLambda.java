/*
 * One-argument suspend lambda that runs one of four actions on a TextFieldState, chosen by kind: 0
 * clears pending, 1 calls onFocusLost, 2 finishes the pending edit with the current pending flag,
 * and any other kind calls finish. invoke binds the passed continuation to a new instance with the
 * same receiver and runs its body at once.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class OffsetSuspendLambda extends ArityLambda implements Function1 {
    public final int kind;
    public final TextFieldState receiver;

    public OffsetSuspendLambda(TextFieldState textFieldState, ResultCallback4 resultCallback4, int i) {
        // Arity 1 matches invoke, which takes only the continuation.
        super(1, resultCallback4);
        this.kind = i;
        this.receiver = textFieldState;
    }

    @Override // androidx.media3.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.instance;
        TextFieldState textFieldState = this.receiver;
        ResultCallback4 resultCallback4 = (ResultCallback4) obj;
        switch (i) {
            case 0:
                new OffsetSuspendLambda(textFieldState, resultCallback4, 0).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                new OffsetSuspendLambda(textFieldState, resultCallback4, 1).invokeSuspend(unitValue);
                return unitValue;
            case 2:
                new OffsetSuspendLambda(textFieldState, resultCallback4, 2).invokeSuspend(unitValue);
                return unitValue;
            default:
                // Kinds above 2 are rebuilt as kind 3, which runs the same finish branch.
                new OffsetSuspendLambda(textFieldState, resultCallback4, 3).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.instance;
        TextFieldState textFieldState = this.receiver;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                textFieldState.pending = false;
                return unitValue;
            case 1:
                ResultKt.throwOnFailure(obj);
                textFieldState.onFocusLost();
                return unitValue;
            case 2:
                ResultKt.throwOnFailure(obj);
                // pending is read when this branch runs, so if a kind 0 lambda has already run,
                // the edit is finished with false.
                textFieldState.finishPendingEdit(textFieldState.pending);
                return unitValue;
            default:
                ResultKt.throwOnFailure(obj);
                textFieldState.finish();
                return unitValue;
        }
    }
}
