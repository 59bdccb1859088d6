/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer, choosing the target by classId. Id 0 calls a confirmation dialog again with its
 * strings, int, flag, callback and content. Any other id calls an animated slot again with its
 * content, registry, brushes and flag. The changed-flags argument is only checked for type, and
 * the flags passed on are worked out again from a constant or from intArg.
 */
package androidx.media3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambda2 implements Function2 {
   public final int classId;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final boolean flag;
   public final Object fifth;
   public final Composable content;
   public final int intArg;
   public final int defaults;

   /**
    * Sets id 1. Here intArg is ORed with 1 to form the changed flags passed on.
    */
   public ComposeLambda2(SlotContent first, StateRegistry second, Object third, Brush fourth, boolean flag, Brush fifth, ComposableLambda content, int intArg, int defaults) {
      this.classId = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.flag = flag;
      this.fifth = fifth;
      this.content = content;
      this.intArg = intArg;
      this.defaults = defaults;
   }

   /**
    * Sets id 0. Here intArg is passed on as the dialog's int argument, not used for flags.
    */
   public ComposeLambda2(String first, int intArg, String second, String third, boolean flag, Callback4 fourth, Boolean fifth, Composable content, int mask, int defaults) {
      this.classId = 0;
      this.first = first;
      this.intArg = intArg;
      this.second = second;
      this.third = third;
      this.flag = flag;
      this.fourth = fourth;
      this.fifth = fifth;
      this.content = content;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      int id = this.classId;
      Unit unit = Unit.INSTANCE;
      switch (id) {
         case 0: {
            Composer currentComposer = (Composer) composer;
            ((Integer) changedFlags).getClass();
            // Flags come from the constant 1 here, while the other branch ORs intArg with 1.
            int flags = Alignment.changedFlags(1);
            EqualizerScreensKt.ConfirmationDialog((String) this.first, this.intArg, (String) this.second, (String) this.third, this.flag, (Callback4) this.fourth, (Boolean) this.fifth, this.content, currentComposer, flags, this.defaults);
            return unit;
         }
         default: {
            Composer currentComposer = (Composer) composer;
            ((Integer) changedFlags).getClass();
            int flags = Alignment.changedFlags(this.intArg | 1);
            ArtworkUtils.AnimatedSlot((SlotContent) this.first, (StateRegistry) this.second, this.third, (Brush) this.fourth, this.flag, (Brush) this.fifth, (ComposableLambda) this.content, currentComposer, flags, this.defaults);
            return unit;
         }
      }
   }
}
