/*
 * A two-argument suspend lambda whose body only rethrows a failed result and returns the unit
 * value, whatever its case index. invoke3 casts its arguments to a ContentHolder and a
 * continuation, asks create for a fresh instance bound to that continuation, and runs that
 * instance's invokeSuspend at once with the unit value, so the call finishes without suspending.
 * Each copy carries the same owner and case index along.
 */
package androidx.media3;

public final class CoroutineStepB extends ArityLambda implements SuspendFunction2 {
    /**
     * Chooses the branch in each method; create keeps 0, 1 and 2 and maps any other value to 3.
     */
    public final int caseIndex;
    public final NoOpMarker owner;

    public CoroutineStepB(NoOpMarker owner, ResultCallback4 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke3(Object value0, Object value1) {
        int caseIndex = this.caseIndex;
        UnitValue unitValue = UnitValue.instance;
        ContentHolder holder = (ContentHolder) value0;
        ResultCallback4 argument = (ResultCallback4) value1;
        
        switch (caseIndex) {
            case 0:
                // The holder is handed to create, which does not read it; only the continuation is
                // bound to the new instance.
                CoroutineStepB step0 = (CoroutineStepB) this.create(argument, holder);
                step0.invokeSuspend(unitValue);
                return unitValue;
            case 1:
                CoroutineStepB step1 = (CoroutineStepB) this.create(argument, holder);
                step1.invokeSuspend(unitValue);
                return unitValue;
            case 2:
                CoroutineStepB step2 = (CoroutineStepB) this.create(argument, holder);
                step2.invokeSuspend(unitValue);
                return unitValue;
            default:
                CoroutineStepB step3 = (CoroutineStepB) this.create(argument, holder);
                step3.invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final ResultCallback4 create(ResultCallback4 argument, Object holder) {
        int caseIndex = this.caseIndex;
        NoOpMarker owner = this.owner;
        
        switch (caseIndex) {
            case 0:
                return new CoroutineStepB(owner, argument, 0);
            case 1:
                return new CoroutineStepB(owner, argument, 1);
            case 2:
                return new CoroutineStepB(owner, argument, 2);
            default:
                return new CoroutineStepB(owner, argument, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        UnitValue unitValue = UnitValue.instance;
        
        switch (caseIndex) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                // Rethrows the exception if result is a failure value; invoke3 passes the unit
                // value, so that path returns normally.
                ResultKt.throwOnFailure(result);
                return unitValue;
        }
    }
}
