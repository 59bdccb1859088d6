/*
 * Draws a stroke whose paint colour follows an animation built from the config. Nothing is drawn
 * while ނ, copied from config.ԯ, is true.
 */
package androidx.media3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class f54 extends ue8a {
    public final boolean ނ;
    public final ua59 ރ;

    public f54(va1 drawable, u4a5 layer, tq3 config) {
        // The value of bx3.ގ selects the cap (0 BUTT, 1 ROUND, otherwise SQUARE) and the join (0
        // MITER, 1 ROUND, 2 BEVEL, otherwise null).
        super(drawable, layer, bx3.ގ(config.Ԭ) != 0 ? (bx3.ގ(config.Ԭ) != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND) : Paint.Cap.BUTT, bx3.ގ(config.ԭ) != 0 ? (bx3.ގ(config.ԭ) != 1 ? (bx3.ގ(config.ԭ) != 2 ? null : Paint.Join.BEVEL) : Paint.Join.ROUND) : Paint.Join.MITER, config.Ԯ, config.Ԫ, config.ԫ, config.Ԩ, config.Ϳ);
        this.ނ = config.ԯ;
        u227 animation = config.ԩ.Ϳ();
        this.ރ = (ua59) animation;
        animation.Ϳ(this);
        layer.ԫ(animation);
    }

    @Override
    public final void Ԫ(Canvas canvas, Matrix matrix, int i) {
        if (this.ނ) {
            return;
        }
        ua59 colorAnimation = this.ރ;
        // The paint colour is refreshed from the current animation value before each drawing pass
        // in super.
        int color = colorAnimation.ՠ(colorAnimation.ԩ.Ԭ(), colorAnimation.Ԩ());
        ԯ.setColor(color);
        super.Ԫ(canvas, matrix, i);
    }
}
