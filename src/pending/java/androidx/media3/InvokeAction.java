/*
 * Rule whose execute treats argument 0 as a ComposableFunction1 and calls it with argument 1 cast
 * to a CompositionHandle. A shared DEFAULT is built with 0, 2, 1.
 */
package androidx.media3;

public final class InvokeAction extends RuleBase {
   public static final InvokeAction DEFAULT = new InvokeAction(0, 2, 1);

   @Override
   public void execute(ListUpdateHandler args, NodeApplier applier, Frame frame, Scope scope, Options options) {
      ((ComposableFunction1)args.get(0)).invoke((CompositionHandle)args.get(1));
   }

   public InvokeAction(int var1, int var2, int var3) {
      super(var1, var2, var3);
   }
}
