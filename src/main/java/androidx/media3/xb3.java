/*
 * The scope of a row's children (world Z): Ϳ (the instance) gives a child a weight; Ԩ gives it a
 * filling weight.
 */
package androidx.media3;

public final class xb3 {
    public static final xb3 Ϳ = new xb3();

    public ar1 Ϳ(ar1 modifier, float weight, boolean fill) {
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.ޚ(new nx0(Math.min(weight, Float.MAX_VALUE), fill));
    }

    public static ar1 Ԩ(xb3 scope, ar1 modifier, float weight) {
        return scope.Ϳ(modifier, weight, true);
    }
}
