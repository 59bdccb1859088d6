/*
 * Layout modifier node whose update pushes its scale and enabled fields into a ScaleState. It
 * reuses the passed object when it already is a ScaleState and creates a new one otherwise.
 */
package androidx.media3;

public final class ScaleStateElement extends ModifierNode implements LayoutModifierNode {
    public float scale;
    public boolean enabled;

    @Override
    public final Object update(UnitConverter unitConverter, Object obj) {
        ScaleState scaleState;
        if (obj instanceof ScaleState) {
            scaleState = (ScaleState) obj;
        } else {
            scaleState = null;
        }
        if (scaleState == null) {
            scaleState = new ScaleState();
        }
        scaleState.scale = scale;
        scaleState.enabled = enabled;
        return scaleState;
    }
}
