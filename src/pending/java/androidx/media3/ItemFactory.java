/*
 * Builds a ListChangeCallback from a drawable, a composition and a layer model.
 */
package androidx.media3;

public interface ItemFactory {
    ListChangeCallback create(CompositionDrawable drawable, LottieComposition composition, BaseLayer layerModel);
}
