/*
 * Rule whose evaluation does nothing but finish the context; EMPTY is a shared instance built from
 * the values 0, 0 and 3.
 */
package androidx.media3;

public final class LoadingSession extends RuleBase {
   public static final LoadingSession EMPTY = new LoadingSession(0, 0, 3);

   public LoadingSession(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void evaluate(RuleState state, Applier applier, RuleContext context, RuleTracker tracker, RuleOptions options) {
      context.finish();
   }
}
