/*
 * Produces a FloatBox scale value from a style index, nonzero only when reduce is set and animate
 * is not.
 */
package androidx.media3;

public final class ScaleFactorProvider implements Callback4 {
    public final boolean reduce;
    public final boolean animate;
    public final int style;

    public ScaleFactorProvider(final int style, final boolean reduce, final boolean animate) {
        this.reduce = reduce;
        this.animate = animate;
        this.style = style;
    }

    @Override
    public final Object invoke() {
        final int style = this.style;
        final boolean reduce = this.reduce;
        final boolean animate = this.animate;
        float a;
        // Styles 0 to 3 map to 0, 1.6, 3.2 and 4.8, rising by 1.6 per step; any other style,
        // including negatives, gives 6.0. Without the reduce-and-not-animate pair every style
        // yields 0.
        if (reduce && !animate) {
            if (style != 0) {
                if (style != 1) {
                    if (style != 2) {
                        if (style != 3) {
                            a = 6.0f;
                        }
                        else {
                            a = 4.8f;
                        }
                    }
                    else {
                        a = 3.2f;
                    }
                }
                else {
                    a = 1.6f;
                }
            }
            else {
                a = 0.0f;
            }
        }
        else {
            a = 0.0f;
        }
        return new FloatBox(a);
    }
}
