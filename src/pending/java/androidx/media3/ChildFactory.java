/*
 * Holds a value source, a color factory and two flags, and each create call builds a new
 * ChildChangeListener for the given drawable and layer with this factory as its settings; the
 * composition argument is not passed on.
 */
package androidx.media3;

public final class ChildFactory implements ItemFactory {
   public final ColorFactory dispatcher;
   public final boolean retain;
   public final boolean tracking;
   public final ValueSource source;

   public ChildFactory(java.lang.String name, ValueSource source, ColorFactory factory, boolean retain, boolean tracking) {
      this.source = source;
      this.dispatcher = factory;
      this.retain = retain;
      this.tracking = tracking;
   }

   @Override
   public final ListChangeCallback create(CompositionDrawable drawable, AnimationComposition composition, RenderLayer layer) {
      return new ChildChangeListener(drawable, layer, this);
   }
}
