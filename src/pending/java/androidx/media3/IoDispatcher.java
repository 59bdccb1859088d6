/*
 * A singleton coroutine dispatcher that hands each block to the shared scheduler in IoDispatcher2.
 * Every dispatch passes true as the second flag, and yield dispatches also set the third flag.
 */
package androidx.media3;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends CoroutineDispatcher {
   public static final IoDispatcher instance = new IoDispatcher();

   @Override
   public void dispatch(CoroutineContext context, Runnable block) {
      IoDispatcher2.shared.scheduler.dispatch(block, true, false);
   }

   @Override
   public void dispatchYield(CoroutineContext context, Runnable block) {
      IoDispatcher2.shared.scheduler.dispatch(block, true, true);
   }

   @Override
   public CoroutineDispatcher limitedParallelism(int parallelism) {
      ComposeHelpersKt.requirePositiveParallelism(parallelism);
      // The value is validated first. A parallelism at or above SchedulerConfig.maxPoolSize
      // returns this same dispatcher, and smaller values go to the base class.
      return parallelism >= SchedulerConfig.maxPoolSize ? this : super.limitedParallelism(parallelism);
   }

   @Override
   public String toString() {
      return "Dispatchers.IO";
   }
}
