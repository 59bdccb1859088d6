/*
 * Draw node for overscroll edge effects. On each draw it passes the size to the state and draws
 * the content. It then draws each active effect from ke, rotated onto its edge and offset by the
 * padding. If any effect reports it still needs to draw, it calls state.ԭ() so drawing goes on.
 */
package androidx.media3;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class i70 extends w2 implements xb {
    public final u1050 މ;
    public final ke ފ;
    public final ze2 ދ;

    public i70(r74 node, u1050 state, ke effects, ze2 padding) {
        މ = state;
        ފ = effects;
        ދ = padding;
        ࢦ(node);
    }

    // Draws one edge effect rotated by the given degrees and moved by the packed offset.
    public static boolean ࢩ(float degrees, long offset, EdgeEffect effect, Canvas canvas) {
        // Saving and restoring to the saved count keeps the rotate and translate from leaking into
        // later drawing. The offset carries x float bits in its high 32 bits and y in its low 32.
        int save = canvas.save();
        canvas.rotate(degrees);
        canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        boolean draw = effect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    @Override
    public final void ލ(fx0 scope) {
        ua32 drawParams = scope.Ԯ;
        long size = drawParams.ԯ.މ();
        u1050 state = މ;
        state.֏(size);
        // When nt3.Ԭ accepts the size, only the content is drawn and no effect is drawn.
        if (nt3.Ԭ(drawParams.ԯ.މ())) {
            scope.Ԩ();
            return;
        }
        scope.Ԩ();
        state.Ԫ.getValue();
        Canvas canvas = u10a8.Ϳ(drawParams.ԯ.ރ());
        ke effects = ފ;
        boolean firstActive = ke.Ԭ(effects.Ԭ);
        ze2 padding = ދ;
        boolean drew;
        if (firstActive) {
            EdgeEffect effect = effects.ԩ();
            float dx = -Float.intBitsToFloat((int) (scope.ԫ() & 0xffffffffL));
            float dy = scope.ࡢ(padding.Ԫ(scope.getLayoutDirection()));
            long packedX = Float.floatToRawIntBits(dx);
            // The first effect is turned 270 degrees and moved by the negated height and the
            // padding at the start of the layout direction.
            drew = ࢩ(270.0F, Float.floatToRawIntBits(dy) & 0xffffffffL | packedX << 32, effect, canvas);
        } else {
            drew = false;
        }
        if (ke.Ԭ(effects.Ԫ)) {
            EdgeEffect effect = effects.ԫ();
            float dy = scope.ࡢ(padding.ԩ());
            long packedX = Float.floatToRawIntBits(0.0F);
            // The effect is drawn before the || so every active effect draws even when an earlier
            // one already returned true.
            drew = ࢩ(0.0F, Float.floatToRawIntBits(dy) & 0xffffffffL | packedX << 32, effect, canvas) || drew;
        }
        if (ke.Ԭ(effects.ԭ)) {
            EdgeEffect effect = effects.Ԫ();
            int width = oj1.ޟ(Float.intBitsToFloat((int) (scope.ԫ() >> 32)));
            // Rotated 90 degrees and shifted by the padding minus the rounded width, which puts it
            // on the opposite side.
            float dy = scope.ࡢ(padding.Ԩ(scope.getLayoutDirection())) + -(float) width;
            long packedX = Float.floatToRawIntBits(0.0F);
            drew = ࢩ(90.0F, Float.floatToRawIntBits(dy) & 0xffffffffL | packedX << 32, effect, canvas) || drew;
        }
        if (ke.Ԭ(effects.ԫ)) {
            EdgeEffect effect = effects.Ԩ();
            float inset = scope.ࡢ(padding.Ϳ());
            float dx = -Float.intBitsToFloat((int) (scope.ԫ() >> 32));
            float dy = -Float.intBitsToFloat((int) (scope.ԫ() & 0xffffffffL)) + inset;
            long packedX = Float.floatToRawIntBits(dx);
            // Rotated 180 degrees and shifted by the negated width and height, adjusted by
            // padding.Ϳ(), which places it on the far edge.
            drew = ࢩ(180.0F, Float.floatToRawIntBits(dy) & 0xffffffffL | packedX << 32, effect, canvas) || drew;
        }
        // Keep redrawing while any effect is still animating.
        if (drew) {
            state.ԭ();
        }
    }

    @Override
    public final void ޕ() {}
}
