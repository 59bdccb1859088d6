/*
 * Function reference that registers a select clause's timeout. Given a SelectTimeout and a select
 * instance, it either completes the select at once or schedules a timeout action through the delay
 * facility found in the select's coroutine context.
 */
package androidx.media3;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class SelectRegisterFunction extends FunctionReferenceBase implements SuspendFunction {
    /**
     * Shared instance; arity 3 matches invoke's three parameters, and the third parameter is not
     * read.
     */
    public static final SelectRegisterFunction REGISTER = new SelectRegisterFunction(3, SelectTimeout.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        SelectTimeout timeout = (SelectTimeout) p0;
        SelectInstanceImpl select = (SelectInstanceImpl) p1;
        long timeoutMillis = timeout.timeoutMillis;
        Unit unit = Unit.INSTANCE;
        // A non-positive timeout completes the selection immediately
        if (timeoutMillis <= 0) {
            select.result = unit;
            return unit;
        }
        // The handle that invokeOnTimeout returns is kept in select.disposable, and the delay
        // implementation comes from the select's own context.
        MergedLambda action = new MergedLambda(select, timeout, 9);
        // getClass() serves only as a null check on select before its context is read.
        select.getClass();
        CoroutineContext coroutineContext = select.context;
        select.disposable = DelayLookup.delayOf(coroutineContext).invokeOnTimeout(timeoutMillis, action, coroutineContext);
        return unit;
    }

    public SelectRegisterFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
