/*
 * Runs a ThrowingRunnable and lets every outcome leave run as an unchecked throw.
 */
package androidx.media3;

public final class ExceptionRethrower extends ParcelReader {
   public final ThrowingRunnable delegate;

   public ExceptionRethrower(ThrowingRunnable delegate) {
      this.delegate = delegate;
   }

   @Override
   public void run() {
      try {
         this.delegate.run();
         throw new StatusException();
      } catch (Throwable thrown) {
         // Every throwable, checked or not and including the StatusException above, propagates
         // unchanged; the helper always throws, so run never returns normally.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without declaring it as a checked exception.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
