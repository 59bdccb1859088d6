/*
 * Content of the scan outcome cross-fade: shows the animation of the state it is called with (the
 * scan, complete or alert composition) through kj1.ֈ, tinted with the current content colour. Only
 * the current state plays; a state fading out stays where it is.
 */
package androidx.media3;

import androidx.compose.material3.ContentColorKt;

public final class wh3 implements b30 {
    public final boolean Ԭ;
    public final xg3 ԭ;
    public final boolean Ԯ;
    public final la1 ԯ;
    public final la1 ՠ;
    public final la1 ֈ;

    public wh3(boolean playing, xg3 state, boolean motionDisabled, la1 scanAnimation, la1 completeAnimation,
            la1 alertAnimation) {
        this.Ԭ = playing;
        this.ԭ = state;
        this.Ԯ = motionDisabled;
        this.ԯ = scanAnimation;
        this.ՠ = completeAnimation;
        this.ֈ = alertAnimation;
    }

    @Override
    public final Object Ԩ(Object target, Object composer, Object changed) {
        z30 c = (z30) composer;
        xg3 shown = (xg3) target;
        la1 animation = shown == xg3.Scanning ? ԯ : shown == xg3.Completed ? ՠ : ֈ;
        long color = ServedLottie.colorValue(c.real.consume(ContentColorKt.getLocalContentColor()));
        kj1.ֈ((da1) animation.getValue(), shown, color, Ԭ && shown == ԭ, Ԯ, c, 0);
        return eu4.Ϳ;
    }
}
