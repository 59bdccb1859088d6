/*
 * Singleton zero-argument callable whose invoke returns SystemClock.elapsedRealtime() as a boxed
 * Long; the constructor passes arity, owner class, name and descriptor to t30.
 */
package androidx.media3;

import android.os.SystemClock;

public final class ub1 extends t30 implements t20 {
   public static final ub1 ހ = new ub1(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

   @Override
   public final Object invoke() {
      return SystemClock.elapsedRealtime();
   }

   public ub1(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
