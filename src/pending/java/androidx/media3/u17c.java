/*
 * Animatable path value whose x and y come from two separate u56a values. Ϳ pairs their animations
 * into one m44. There are no combined keyframes, so Ԩ always throws.
 */
package androidx.media3;

import java.util.List;

public final class u17c implements u109 {
    public final u56a xValue;
    public final u56a yValue;

    public u17c(u56a xValue, u56a yValue) {
        this.xValue = xValue;
        this.yValue = yValue;
    }

    @Override
    public final u29a Ϳ() {
        u29a xAnimation = this.xValue.Ϳ();
        u29a yAnimation = this.yValue.Ϳ();
        // Both component animations must be cr instances, or the casts throw ClassCastException.
        return new m44((cr) xAnimation, (cr) yAnimation);
    }

    @Override
    public final List Ԩ() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean ԩ() {
        // Reports true only when both the x and the y value report true.
        return this.xValue.ԩ() && this.yValue.ԩ();
    }
}
