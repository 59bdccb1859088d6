/*
 * Reuses the incoming value when it is a Horizontal, otherwise makes a new one, and binds it to
 * the current source bias through a fresh BiasBinding.
 */
package androidx.media3;

public final class FieldBindingAdapter extends ModifierNode implements ValueTransform {
    public HorizontalBias source;

    @Override
    public final Object apply(BoundsInfo boundsInfo, Object obj) {
        Horizontal horizontal;
        if (obj instanceof Horizontal) {
            horizontal = (Horizontal) obj;
        } else {
            horizontal = null;
        }
        if (horizontal == null) {
            horizontal = new Horizontal();
        }
        HorizontalBias horizontalBias = this.source;
        horizontal.binding = new BiasBinding(horizontalBias);
        return horizontal;
    }
}
