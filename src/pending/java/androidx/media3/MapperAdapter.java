/*
 * Adapts two functions to PlayerCallback2: transform passes a value to the one-argument mapper,
 * and dispatch passes the collector scope and value to the suspend function, each returning the
 * callee's result unchanged.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class MapperAdapter implements PlayerCallback2 {
    public final Function1 mapper;
    public final SuspendFunction2 transform;

    public MapperAdapter(SuspendFunction2 suspendFunction2, Function1 function1) {
        this.transform = suspendFunction2;
        this.mapper = function1;
    }

    @Override
    public final Object transform(Object obj) {
        return this.mapper.invoke(obj);
    }

    @Override
    public final Object dispatch(CollectorScope collectorScope, Object obj) {
        return this.transform.invoke3(collectorScope, obj);
    }
}
