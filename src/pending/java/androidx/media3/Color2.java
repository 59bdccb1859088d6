/*
 * Holds eleven color slots and four shared color constants. Each slot is a MutableValue wrapping a
 * ColorValue, and all slots use the same CurveEvaluator policy. Getters unwrap a slot's current
 * ColorValue to its long value. copyWithPrimary reads every other slot through the same unwrapping
 * and builds a new instance in which only the primary color differs.
 */
package androidx.media3;

public final class Color2 {
   public static final int $stable;
   public static final long LIGHT_GRAY;
   public static final long WHITE_HALF_ALPHA;
   public static final long DARK_GRAY;
   public static final long WHITE_FAINT;
   public final MutableValue primary;
   public final MutableValue onPrimary;
   public final MutableValue secondary;
   public final MutableValue surface;
   public final MutableValue background;
   public final MutableValue error;
   public final MutableValue outline;
   public final MutableValue tertiary;
   public final MutableValue container;
   public final MutableValue inverse;
   public final MutableValue scrim;

   static {
      $stable = 0;
      ColorModel model = ColorModels.DEFAULT;
      // ensure() runs before each constant is computed, so every ColorKt call comes after that
      // initialization step.
      ColorInit.ensure();
      LIGHT_GRAY = ColorKt.Color(4294177779L);
      ColorInit.ensure();
      WHITE_HALF_ALPHA = ColorKt.Color(2164260863L);
      ColorInit.ensure();
      DARK_GRAY = ColorKt.Color(4280295456L);
      ColorInit.ensure();
      // WHITE_FAINT alone is built through fromArgb from an int, not through Color from a long.
      WHITE_FAINT = ColorKt.fromArgb(150994943);
   }

   public Color2(long primary, long onPrimary, long secondary, long surface, long background, long error, long outline, long tertiary, long container, long inverse, long scrim) {
      // One policy instance is shared by all eleven slots of this object.
      CurveEvaluator policy = CurveEvaluator.DEFAULT;
      this.primary = new MutableValue(new ColorValue(primary), policy);
      this.onPrimary = new MutableValue(new ColorValue(onPrimary), policy);
      this.secondary = new MutableValue(new ColorValue(secondary), policy);
      this.surface = new MutableValue(new ColorValue(surface), policy);
      this.background = new MutableValue(new ColorValue(background), policy);
      this.error = new MutableValue(new ColorValue(error), policy);
      this.outline = new MutableValue(new ColorValue(outline), policy);
      this.tertiary = new MutableValue(new ColorValue(tertiary), policy);
      this.container = new MutableValue(new ColorValue(container), policy);
      this.inverse = new MutableValue(new ColorValue(inverse), policy);
      this.scrim = new MutableValue(new ColorValue(scrim), policy);
   }

   // Copy of the given colors with only the primary color replaced.
   public static Color2 copyWithPrimary(Color2 colors, long primary) {
      long onPrimary = colors.getOnPrimary();
      long secondary = colors.getSecondary();
      long surface = colors.getSurface();
      long background = colors.getBackground();
      // error, tertiary, container and inverse have no getter here, so their ColorValue is
      // unwrapped inline, the same way the getters do it.
      long error = ((ColorValue)colors.error.getValue()).value;
      long outline = colors.getOutline();
      long tertiary = ((ColorValue)colors.tertiary.getValue()).value;
      long container = ((ColorValue)colors.container.getValue()).value;
      long inverse = ((ColorValue)colors.inverse.getValue()).value;
      long scrim = colors.getScrim();
      // Arguments must follow the constructor's parameter order exactly; swapping two long values
      // would still compile but would put colors in the wrong slots.
      return new Color2(primary, onPrimary, secondary, surface, background, error, outline, tertiary, container, inverse, scrim);
   }

   /**
    * Each getter casts the slot's current value to ColorValue and returns its long field.
    */
   public final long getSurface() {
      return ((ColorValue)this.surface.getValue()).value;
   }

   public final long getScrim() {
      return ((ColorValue)this.scrim.getValue()).value;
   }

   public final long getPrimary() {
      return ((ColorValue)this.primary.getValue()).value;
   }

   public final long getOutline() {
      return ((ColorValue)this.outline.getValue()).value;
   }

   public final long getBackground() {
      return ((ColorValue)this.background.getValue()).value;
   }

   public final long getSecondary() {
      return ((ColorValue)this.secondary.getValue()).value;
   }

   public final long getOnPrimary() {
      return ((ColorValue)this.onPrimary.getValue()).value;
   }
}
