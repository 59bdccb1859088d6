/*
 * Graphics-layer block that reads a float state each run. It sets rotation Z to the state times
 * the radius in pixels, minus a float unpacked from rotationBase, and shifts X by the scale
 * holder's float times offset. It then applies the shape and turns clipping on.
 */
package androidx.media3;

public final class RotationApplier implements Callback3 {
    public final boolean $alwaysClip;
    public final ProgressionFactory $shape;
    public final FloatValueHolder $state;
    public final float offset;
    public final float radius;

    public RotationApplier(FloatValueHolder state, boolean alwaysClip, float radius, float offset, ProgressionFactory shape) {
        this.$state = state;
        this.$alwaysClip = alwaysClip;
        this.radius = radius;
        this.offset = offset;
        this.$shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerSettings c = (GraphicsLayerSettings) obj;
        FloatValueHolder state = this.$state;
        // Translation applies when the state is positive or alwaysClip is set; e.g. state 0 with
        // alwaysClip false gives translationX 0.
        int i = !(state.getFloat() > 0.0f) && !this.$alwaysClip ? 0 : 1;
        float f = state.getFloat();
        c.getClass();
        // The low 32 bits of the packed value hold a float.
        c.setRotationZ((f * HashUtil.toPx(c, this.radius)) - Float.intBitsToFloat((int) (c.rotationBase & 0xFFFFFFFFL)));
        c.setTranslationX(i != 0 ? c.scaleHolder.getFloat() * this.offset : 0.0f);
        c.setShape(this.$shape);
        c.setClip(true);
        return UnitValue.instance;
    }
}
