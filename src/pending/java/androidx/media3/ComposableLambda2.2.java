/*
 * Packs two different composable calls into one class, told apart by variant: variant 0 replays
 * AnimateSpecKt.renderBody and variant 1 replays Dimension.render. The fields are typed loosely so
 * both constructors can reuse them for unrelated values, and invoke3 casts each field back to the
 * type its variant stored, so the meaning of a field depends entirely on variant.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposableLambda2 implements SuspendFunction2 {
   /**
    * 0 for the scroll body call, 1 for the titled call; any value other than 0 takes the titled
    * branch in invoke3.
    */
   public final int variant;
   public final Object subject;
   public final Object kind;
   public final Object state;
   public final Function1 callback;
   public final Modifier2 modifier;
   public final Object content;
   public final Object behavior;
   public final boolean flag;
   public final Object decoration;
   public final Object style;

   /**
    * Variant 1 constructor: subject, kind and state hold the title and the open and close
    * callbacks, decoration holds the shape and style holds the lyrics style.
    */
   public ComposableLambda2(TitleHolder title, Function0 onOpen, Function0 onClose, Function1 callback, Modifier2 modifier, SuspendFunction2 content, Function1 behavior, boolean flag, ShapeSpec shape, MultiLyricsStyle lyricsStyle, int changed) {
      this.variant = 1;
      this.subject = title;
      this.kind = onOpen;
      this.state = onClose;
      this.callback = callback;
      this.modifier = modifier;
      this.content = content;
      this.behavior = behavior;
      this.flag = flag;
      this.decoration = shape;
      this.style = lyricsStyle;
   }

   /**
    * Variant 0 constructor: the same fields hold the count, saved state, modifier holder, scroll
    * consumer, scrollable, scroll state and behaviour scope, in a different mapping from variant
    * 1.
    */
   public ComposableLambda2(PositiveCount count, Modifier2 modifier, ComposeSavedState savedState, ComposeModifierHolder holder, ScrollConsumer consumer, Scrollable scrollable, ScrollState scrollState, boolean flag, ScrollBehaviorScope behaviorScope, Function1 callback, int changed) {
      this.variant = 0;
      this.subject = count;
      this.modifier = modifier;
      this.kind = savedState;
      this.state = holder;
      this.content = consumer;
      this.behavior = scrollable;
      this.decoration = scrollState;
      this.flag = flag;
      this.style = behaviorScope;
      this.callback = callback;
   }

   @Override
   public final Object invoke3(Object composerArg, Object changedArg) {
      UnitValue unit = UnitValue.instance;
      switch(this.variant) {
      case 0: {
         PositiveCount count = (PositiveCount)this.subject;
         ComposeSavedState savedState = (ComposeSavedState)this.kind;
         ComposeModifierHolder holder = (ComposeModifierHolder)this.state;
         ScrollConsumer consumer = (ScrollConsumer)this.content;
         Scrollable scrollable = (Scrollable)this.behavior;
         ScrollState scrollState = (ScrollState)this.decoration;
         ScrollBehaviorScope behaviorScope = (ScrollBehaviorScope)this.style;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // The change mask is a fixed constant rather than one taken from the caller, whose boxed
         // value is only unboxed.
         int changed = Alignment.encodeChanged(49);
         AnimateSpecKt.renderBody(count, this.modifier, savedState, holder, consumer, scrollable, scrollState, this.flag, behaviorScope, this.callback, composer, changed);
         return unit;
      }
      default: {
         TitleHolder title = (TitleHolder)this.subject;
         Function0 onOpen = (Function0)this.kind;
         Function0 onClose = (Function0)this.state;
         SuspendFunction2 content = (SuspendFunction2)this.content;
         Function1 behavior = (Function1)this.behavior;
         ShapeSpec shape = (ShapeSpec)this.decoration;
         MultiLyricsStyle lyricsStyle = (MultiLyricsStyle)this.style;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // As in variant 0, a fixed constant is encoded instead of the caller's mask.
         int changed = Alignment.encodeChanged(196609);
         Dimension.render(title, onOpen, onClose, this.callback, this.modifier, content, behavior, this.flag, shape, lyricsStyle, composer, changed);
         return unit;
      }
      }
   }
}
