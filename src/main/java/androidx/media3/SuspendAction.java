/*
 * Runs a stored Action as a two-argument suspend function and returns the shared UnitValue.
 * Calling invoke3 builds a fresh copy through create, bound to the given completion, and runs that
 * copy's invokeSuspend at once. invokeSuspend first rethrows a failed incoming result through
 * ResultChecks and then invokes the action. The variant field decides how a null action is
 * handled.
 */
package androidx.media3;

public final class SuspendAction extends ArityLambda implements SuspendFunction2 {
    /**
     * Any value other than 0 takes the default branches, and create turns every nonzero variant
     * into 1.
     */
    public final int variant;
    public final Action action;

    public SuspendAction(Action action, ResultCallback4 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ContentHolder contentHolder = (ContentHolder) obj;
                ResultCallback4 resultCallback4 = (ResultCallback4) obj2;
                UnitValue unitValue = UnitValue.instance;
                ((SuspendAction) create(resultCallback4, contentHolder)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ContentHolder contentHolder2 = (ContentHolder) obj;
                ResultCallback4 resultCallback42 = (ResultCallback4) obj2;
                UnitValue unitValue2 = UnitValue.instance;
                ((SuspendAction) create(resultCallback42, contentHolder2)).invokeSuspend(unitValue2);
                return unitValue2;
        }
    }

    @Override
    public final ResultCallback4 create(ResultCallback4 completion, Object obj) {
        switch (this.variant) {
            case 0:
                return new SuspendAction(this.action, completion, 0);
            default:
                return new SuspendAction(this.action, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.instance;
        Action function0 = this.action;
        switch (i) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                // Variant 0 invokes the action without a null check, so a null action throws
                // NullPointerException here.
                function0.invoke();
                return unitValue;
            default:
                ResultChecks.throwOnFailure(obj);
                // Only the nonzero variant treats a missing action as a no-op that still returns
                // UnitValue.
                if (function0 != null) {
                    function0.invoke();
                }
                return unitValue;
        }
    }
}
