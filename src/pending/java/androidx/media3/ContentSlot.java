/*
 * Captures every argument of a composable slot so the slot can be run again later. The constructor
 * stores sixteen values, and each invoke call forwards them, together with the composer it
 * receives, to AnimateSpecKt.composeSlot. invoke returns the shared unit instance.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class ContentSlot implements SuspendFunction2 {
   public final Function0 context;
   public final String title;
   public final Modifier2 state;
   public final boolean enabled;
   public final PainterSource painter;
   public final ShapeSpec shapes;
   public final ColorWrapper contentColor;
   public final long durationMs;
   public final String label;
   public final long elapsedMs;
   public final SuspendFunction2 icon;
   public final String subtitle;
   public final SlotAnimation animation;
   public final int widthDp;
   public final int heightDp;
   public final int flags;

   public ContentSlot(
      Function0 context,
      String title,
      Modifier2 state,
      boolean enabled,
      PainterSource painter,
      ShapeSpec shapes,
      ColorWrapper contentColor,
      long durationMs,
      String label,
      long elapsedMs,
      SuspendFunction2 icon,
      String subtitle,
      SlotAnimation animation,
      int widthDp,
      int heightDp,
      int flags
   ) {
      super();
      this.context = context;
      this.title = title;
      this.state = state;
      this.enabled = enabled;
      this.painter = painter;
      this.shapes = shapes;
      this.contentColor = contentColor;
      this.durationMs = durationMs;
      this.label = label;
      this.elapsedMs = elapsedMs;
      this.icon = icon;
      this.subtitle = subtitle;
      this.animation = animation;
      this.widthDp = widthDp;
      this.heightDp = heightDp;
      this.flags = flags;
   }

   // Recomposes the slot with the stored arguments and updated change bits.
   @Override
   public final Object invoke(Object composer, Object changed) {
      // The first argument is cast without a check, so anything other than a Composer throws
      // ClassCastException here.
      Composer slotComposer = (Composer)composer;
      // The last three stored ints go to composeSlot's trailing parameters. widthDp is ORed with 1
      // before Alignment.updateChangeBits (6 becomes 7, 0 becomes 1), heightDp goes through
      // updateChangeBits as it is, and flags is passed raw.
      AnimateSpecKt.composeSlot(
         this.context,
         this.title,
         this.state,
         this.enabled,
         this.painter,
         this.shapes,
         this.contentColor,
         this.durationMs,
         this.label,
         this.elapsedMs,
         this.icon,
         this.subtitle,
         this.animation,
         slotComposer,
         Alignment.updateChangeBits(this.widthDp | 1),
         Alignment.updateChangeBits(this.heightDp),
         this.flags
      );
      return UnitValue.instance;
   }
}
