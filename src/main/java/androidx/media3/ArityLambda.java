/*
 * An abstract base that pairs a BoundResource with a fixed arity; toString uses the superclass
 * text when a completion is attached, else LambdaRenderer.
 */
package androidx.media3;

public abstract class ArityLambda extends BoundResource implements SuspendLambdaMarker {
    public final int arity;

    public ArityLambda(int i, ResultCallback4 c4) {
        super(c4);
        this.arity = i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (this.completion != null) {
            return super.toString();
        }
        return LambdaRenderer.render(this);
    }
}
