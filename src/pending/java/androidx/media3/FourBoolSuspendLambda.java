/*
 * Suspend function that takes four Booleans and packs them into a UsbExclusiveCompatibilityState.
 * invoke builds a new instance for every call, copies the four arguments into flagA to flagD in
 * order, and calls invokeSuspend directly, so what it returns is the state itself.
 */
package androidx.media3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FourBoolSuspendLambda extends ArityFunction implements FourBoolFunction {
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public boolean flagD;

    @Override // androidx.media3.FourBoolFunction
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object continuationArg) {
        boolean flag = (Boolean) first;
        boolean flag_ = (Boolean) second;
        boolean flag__ = (Boolean) third;
        boolean flag___ = (Boolean) fourth;
        Continuation continuation = (Continuation) continuationArg;
        FourBoolSuspendLambda lambda = new FourBoolSuspendLambda(5, continuation);
        lambda.flagA = flag;
        lambda.flagB = flag_;
        lambda.flagC = flag__;
        lambda.flagD = flag___;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean flagA = this.flagA;
        boolean flagB = this.flagB;
        boolean flagC = this.flagC;
        boolean flagD = this.flagD;
        // Rethrows when the incoming value is a failure, before building the state; the order A,
        // B, C, D matches the argument order of invoke.
        PlaybackUtilsKt.throwIfFailed(obj);
        return new UsbExclusiveCompatibilityState(flagA, flagB, flagC, flagD);
    }

    public FourBoolSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
