/*
 * Adapts a source Transform by wrapping the downstream ValueMapper in a dispatcher before
 * delegating apply to the source, with variant choosing the wrapper. The result is normalised: the
 * coroutine suspension marker passes through unchanged so the caller can suspend, and anything
 * else becomes Unit. No state is kept between calls besides the two final fields.
 */
package androidx.media3;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappingFlow implements Transform {
  public final int variant;
  public final Transform source;

  public MappingFlow(Transform transform, int i) {
    variant = i;
    source = transform;
  }

  /**
   * Variants 0 to 3 pass that same code to MediaSuspendDispatcher, 5 and 6 pass 4 and 5, and any
   * other value except 4 passes 12. Variant 4 instead uses ContextSuspendDispatcher with a
   * ResultHolder created per call, so separate apply calls never share that holder. A source that
   * finishes without suspending still yields Unit, whatever value it returned.
   */
  @Override
  public final Object apply(ValueMapper valuemapper, ResultCallback4 resultcallback4) {
    switch (variant) {
      case 0:
        {
          Object object = source.apply(new MediaSuspendDispatcher(valuemapper, 0), resultcallback4);
          return object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object;
        }
      case 1:
        {
          Object object = source.apply(new MediaSuspendDispatcher(valuemapper, 1), resultcallback4);
          return object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object;
        }
      case 2:
        {
          Object object2 = source.apply(new MediaSuspendDispatcher(valuemapper, 2), resultcallback4);
          return object2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object2;
        }
      case 3:
        {
          Object object = source.apply(new MediaSuspendDispatcher(valuemapper, 3), resultcallback4);
          return object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object;
        }
      case 4:
        {
          ResultHolder resultholder = new ResultHolder();
          Object object2 =
              source.apply(
                  new ContextSuspendDispatcher(resultholder, valuemapper, 2), resultcallback4);
          return object2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object2;
        }
      case 5:
        {
          Object object3 = source.apply(new MediaSuspendDispatcher(valuemapper, 4), resultcallback4);
          return object3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object3;
        }
      case 6:
        {
          Object object3 = source.apply(new MediaSuspendDispatcher(valuemapper, 5), resultcallback4);
          return object3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object3;
        }
      default:
        {
          Object object3 =
              source.apply(new MediaSuspendDispatcher(valuemapper, 12), resultcallback4);
          return object3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object3;
        }
    }
  }
}
