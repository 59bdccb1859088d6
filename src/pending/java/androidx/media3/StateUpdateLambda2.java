/*
 * Suspendable one-argument action that snaps a spring animatable to a target value: invoke builds
 * a fresh copy bound to the given completion and runs its body at once, and the body prepares the
 * animatable, computes the value and writes it into two state holders.
 */
package androidx.media3;

public final class StateUpdateLambda2 extends ArityLambda implements OneArgFunction {
    public final SpringAnimatable this$0;
    public final Object value;

    public StateUpdateLambda2(SpringAnimatable springAnimatable, Object obj, ResultCallback4 completion) {
        this.this$0 = springAnimatable;
        this.value = obj;
        super(1, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        ResultCallback4 completion = (ResultCallback4) p1;
        StateUpdateLambda2 lambda = new StateUpdateLambda2(this.this$0, this.value, completion);
        UnitValue unit = UnitValue.instance;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object objComputeValue;
        ResultChecks.throwOnFailure($result);
        SpringAnimatable.prepare(this.this$0);
        objComputeValue = SpringAnimatable.computeValue(this.this$0, this.value);
        // Both holders get the same computed value, keeping them in step.
        this.this$0.tertiaryCache.noneState.setValue(objComputeValue);
        this.this$0.quinaryCache.setValue(objComputeValue);
        return UnitValue.instance;
    }
}
