/*
 * Thread pool that counts submitted tasks in activeCount and hands rejected tasks to its
 * TaskQueue. Each accepted execute raises the count, and afterExecute lowers it once the task
 * finishes. close() hands shutdown to ExecutorShutdown.
 */
package androidx.media3;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrackingThreadPoolExecutor extends ThreadPoolExecutor implements AutoCloseable {
   public final TaskQueue taskQueue;
   public final AtomicInteger activeCount = new AtomicInteger();

   /**
    * No core threads, up to 128 threads, and idle threads stop after 60 seconds.
    */
   public static TrackingThreadPoolExecutor createCached() {
      TaskQueue queue = new TaskQueue(0);
      NamedThreadFactory threadFactory = new NamedThreadFactory("cached");
      return new TrackingThreadPoolExecutor(0, 128, 60L, TimeUnit.SECONDS, queue, threadFactory);
   }

   public TrackingThreadPoolExecutor(int corePoolSize, int maxPoolSize, long keepAliveTime, TimeUnit unit, TaskQueue queue, NamedThreadFactory threadFactory) {
      super(corePoolSize, maxPoolSize, keepAliveTime, unit, queue, threadFactory);
      // The queue keeps a reference back to this executor.
      queue.executor = this;
      this.taskQueue = queue;
   }

   @Override
   public final void execute(Runnable command) {
      // After shutdown, commands are dropped without any error and the count is unchanged.
      if (!this.isShutdown()) {
         AtomicInteger count = this.activeCount;
         count.incrementAndGet();
         try {
            super.execute(command);
            return;
         } catch (RejectedExecutionException e) {
            // A rejected command stays counted and is offered to the task queue instead.
            this.taskQueue.offerTask(command);
            return;
         } catch (Throwable e) {
            // Any other failure undoes the increment and is swallowed.
            count.decrementAndGet();
            return;
         }
      }
   }

   @Override
   public final void afterExecute(Runnable r, Throwable t) {
      this.activeCount.decrementAndGet();
      super.afterExecute(r, t);
   }

   @Override
   public final void close() {
      ExecutorShutdown.close(this);
   }
}
