/*
 * Declares a timed call ޚ, while ޣ by default forwards to n.Ϳ.
 */
package androidx.media3;

public interface u1 {
   void ޚ(long timeMillis, ua8b continuation);

   default o7 ޣ(long timeMillis, Runnable block, ud13 context) {
      return n.Ϳ.ޣ(timeMillis, block, context);
   }
}
