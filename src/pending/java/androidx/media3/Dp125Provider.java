/*
 * On each invoke, returns 125 converted to pixels by the held Density, boxed as a Float. Both
 * branches of the type check produce that same value.
 */
package androidx.media3;

public final class Dp125Provider implements ValueSupplier {
    public final int type;
public final Density density;

public Dp125Provider(Density density,int type) {
        this.type = type;
this.density = density;
}

@Override
public final Object invoke() {
        if (this.type == 0) {
            return Float.valueOf(this.density.toPixels(125.0f));
        }
return Float.valueOf(this.density.toPixels(125.0f));
}
}
