/*
 * Adapts a Kotlin Continuation to this callback type. The wrapper forwards getContext unchanged.
 * It converts each result with u811.toKotlinResult before resumeWith, and routes onComplete
 * through that same resumeWith path.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ResultCallback4 extends uc16 {

  void onComplete(Object result);

  ChainedModifier getRequestTarget();

  /**
   * The continuation itself when it is a ResultCallback4, else one that hands every call on to it.
   */
  static ResultCallback4 of(Continuation continuation) {
    // A null continuation comes back as null, and an existing ResultCallback4 is returned itself
    // without a wrapper.
    if (continuation == null || continuation instanceof ResultCallback4) {
      return (ResultCallback4) continuation;
    }
    return new ResultCallback4() {
      @Override
      public CoroutineContext getContext() {
        return continuation.getContext();
      }

      @Override
      public void resumeWith(Object result) {
        continuation.resumeWith(u811.toKotlinResult(result));
      }

      @Override
      public void onComplete(Object result) {
        resumeWith(result);
      }

      @Override
      public ChainedModifier getRequestTarget() {
        // Builds a new ContextChain on every call; nothing is cached.
        return new ContextChain(getContext());
      }
    };
  }
}
