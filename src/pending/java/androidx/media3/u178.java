/*
 * Two callbacks sharing one class, chosen by kind. Kind 0 draws a brush in a shifted, 45°-rotated
 * canvas state and always restores that state. Kind 1 is a per-frame step that advances a decaying
 * value toward zero and reports how much it moved.
 */
package androidx.media3;

public final class u178 implements w20 {
    public final int kind;
    public final float value;
    public final Object primary;
    public final Object secondary;

    public u178(float value, u21c brush, ue09 style) {
        this.kind = 0;
        this.value = value;
        this.primary = brush;
        this.secondary = style;
    }

    public u178(wu4 animation, float value, w20 onDelta) {
        this.kind = 1;
        this.primary = animation;
        this.value = value;
        this.secondary = onDelta;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        eu4 unit = eu4.Ϳ;
        Object secondary = this.secondary;
        float value = this.value;
        Object primary = this.primary;
        switch (i) {
            case 0: {
                u21c brush = (u21c) primary;
                ue09 style = (ue09) secondary;
                ax0 scope = (ax0) obj;
                scope.Ԩ();
                vl1 drawContext = scope.Ԭ.ԭ;
                long previousSize = drawContext.އ();
                // The canvas state is saved before the transform. The finally block returns the
                // draw context to previousSize and the saved state even if drawing throws.
                drawContext.ހ().Ԭ();
                try {
                    u108e transform = (u108e) drawContext.ԭ;
                    transform.ޔ(value, 0.0F);
                    transform.ޒ(0L, 45.0F);
                    gb.ࡷ(scope, brush, 0L, 0.0F, style, 0, 46);
                } finally {
                    q04.ކ(drawContext, previousSize);
                }
                return unit;
            }
            default: {
                wu4 animation = (wu4) primary;
                w20 onDelta = (w20) secondary;
                long frameTime = (Long) obj;
                // Long.MIN_VALUE marks "not started". The first frame only records its time, so
                // its elapsed time is 0.
                if (animation.Ԩ == Long.MIN_VALUE) {
                    animation.Ԩ = frameTime;
                }
                float current = animation.ԫ;
                u7cf currentVector = new u7cf(current);
                u7cf zero = wu4.Ԭ;
                // value scales elapsed time. A scale of 2 turns 32 ms between frames into 16 ms of
                // play time. A scale of 0 jumps straight to the animation's full duration.
                long playTime = value == 0.0F ? animation.Ϳ.Ԩ(new u7cf(current), zero, animation.ԩ) : kj1.ࡤ((frameTime - animation.Ԩ) / value);
                float next = ((u7cf) animation.Ϳ.ހ(playTime, currentVector, zero, animation.ԩ)).Ϳ;
                animation.ԩ = (u7cf) animation.Ϳ.ԯ(playTime, currentVector, zero, animation.ԩ);
                // The start time moves to this frame each call, and the next step starts from the
                // current value. So playTime always measures a single frame's step, not the whole
                // run.
                animation.Ԩ = frameTime;
                // The delta is old minus new, so it is positive while a positive value decays
                // toward zero.
                float delta = animation.ԫ - next;
                animation.ԫ = next;
                onDelta.invoke(delta);
                return unit;
            }
        }
    }
}
