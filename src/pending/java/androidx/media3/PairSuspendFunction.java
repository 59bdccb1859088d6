/*
 * Three-argument function that pairs two ints into an IntPair: invoke4 builds a fresh instance
 * holding the numbers and the callback, then runs invokeSuspend at once.
 */
package androidx.media3;
import kotlin.Unit;

public final class PairSuspendFunction extends ArityLambda implements ThreeArgFunction {
    public int first;
    public int second;

    @Override
    public final Object invoke4(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        ResultCallback4 resultCallback4 = (ResultCallback4) obj3;
        PairSuspendFunction pairSuspendFunction = new PairSuspendFunction(3, resultCallback4);
        pairSuspendFunction.first = intValue;
        pairSuspendFunction.second = intValue2;
        return pairSuspendFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.first;
        int i2 = this.second;
        // Rethrows if the incoming result is a failure, before the pair is built.
        ResultKt.throwOnFailure(obj);
        return new IntPair(i, i2);
    }

    /**
     * Passes arity 3 and the callback to the base lambda.
     */
    public PairSuspendFunction(int i, ResultCallback4 resultCallback4) {
        super(i, resultCallback4);
    }
}
