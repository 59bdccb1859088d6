/*
 * A two-argument suspend lambda that switches a shared FlowCollectorImpl on or off, with the
 * direction chosen by its case index. invoke3 casts its arguments, has create build a fresh
 * instance with the same state and index bound to the given continuation, and runs that instance's
 * invokeSuspend immediately with the unit value. Every copy holds the same state reference, so
 * calls through any copy act on one collector. Indices 0, 3 and 6 call activate; every other index
 * calls deactivate.
 */
package androidx.media3;

public final class CoroutineStepA extends ArityLambda implements SuspendFunction2 {
    /**
     * Picks the branch; create keeps 0 through 6 and turns any other value into 7, which
     * invokeSuspend treats like the other deactivating indices.
     */
    public final int caseIndex;
    /**
     * Shared with every instance that create makes; invokeSuspend calls activate or deactivate on
     * it and nothing else.
     */
    public final FlowCollectorImpl state;

    public CoroutineStepA(FlowCollectorImpl state, ResultCallback4 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke3(Object value0, Object value1) {
        int caseIndex = this.caseIndex;
        UnitValue unitValue = UnitValue.instance;
        ContentHolder holder = (ContentHolder) value0;
        ResultCallback4 argument = (ResultCallback4) value1;
        
        switch (caseIndex) {
            case 0:
                // Every branch does the same thing: the holder goes to create, which ignores it,
                // and the new instance's invokeSuspend runs synchronously, so invoke3 returns the
                // unit value unless that body throws.
                CoroutineStepA step0 = (CoroutineStepA) this.create(argument, holder);
                step0.invokeSuspend(unitValue);
                return unitValue;
            case 1:
                CoroutineStepA step1 = (CoroutineStepA) this.create(argument, holder);
                step1.invokeSuspend(unitValue);
                return unitValue;
            case 2:
                CoroutineStepA step2 = (CoroutineStepA) this.create(argument, holder);
                step2.invokeSuspend(unitValue);
                return unitValue;
            case 3:
                CoroutineStepA step3 = (CoroutineStepA) this.create(argument, holder);
                step3.invokeSuspend(unitValue);
                return unitValue;
            case 4:
                CoroutineStepA step4 = (CoroutineStepA) this.create(argument, holder);
                step4.invokeSuspend(unitValue);
                return unitValue;
            case 5:
                CoroutineStepA step5 = (CoroutineStepA) this.create(argument, holder);
                step5.invokeSuspend(unitValue);
                return unitValue;
            case 6:
                CoroutineStepA step6 = (CoroutineStepA) this.create(argument, holder);
                step6.invokeSuspend(unitValue);
                return unitValue;
            default:
                CoroutineStepA step7 = (CoroutineStepA) this.create(argument, holder);
                step7.invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final ResultCallback4 create(ResultCallback4 argument, Object holder) {
        int caseIndex = this.caseIndex;
        FlowCollectorImpl state = this.state;
        
        switch (caseIndex) {
            case 0:
                return new CoroutineStepA(state, argument, 0);
            case 1:
                return new CoroutineStepA(state, argument, 1);
            case 2:
                return new CoroutineStepA(state, argument, 2);
            case 3:
                return new CoroutineStepA(state, argument, 3);
            case 4:
                return new CoroutineStepA(state, argument, 4);
            case 5:
                return new CoroutineStepA(state, argument, 5);
            case 6:
                return new CoroutineStepA(state, argument, 6);
            default:
                return new CoroutineStepA(state, argument, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        UnitValue unitValue = UnitValue.instance;
        FlowCollectorImpl state = this.state;
        
        switch (caseIndex) {
            case 0:
                // Each branch first rethrows a failed result, so the collector is not touched when
                // the resumed value is a failure.
                ResultKt.throwOnFailure(result);
                state.activate();
                return unitValue;
            case 1:
                ResultKt.throwOnFailure(result);
                state.deactivate();
                return unitValue;
            case 2:
                ResultKt.throwOnFailure(result);
                state.deactivate();
                return unitValue;
            case 3:
                ResultKt.throwOnFailure(result);
                state.activate();
                return unitValue;
            case 4:
                ResultKt.throwOnFailure(result);
                // Example: an instance with index 4, built through create, calls deactivate here,
                // while one with index 6 calls activate.
                state.deactivate();
                return unitValue;
            case 5:
                ResultKt.throwOnFailure(result);
                state.deactivate();
                return unitValue;
            case 6:
                ResultKt.throwOnFailure(result);
                state.activate();
                return unitValue;
            // Covers 7 and any other index; create never produces an index above 7.
            default:
                ResultKt.throwOnFailure(result);
                state.deactivate();
                return unitValue;
        }
    }
}
