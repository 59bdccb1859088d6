/*
 * Property-reference callback whose invoke reads a value from its receiver, choosing how by kind.
 * Kinds 0 through 4 all treat the receiver as a StateHolder and return its current value; any
 * other kind returns the receiver's simple class name.
 */
package androidx.media3;

public final class SwitchedValueProvider extends CachedPropertyReference implements Modifier2, Callback4 {
    public final int kind;

    public SwitchedValueProvider(final int arity, final int kind, final Class clazz, final Object o, final String s, final String s2) {
        super(o, clazz, s, s2, arity);
        this.kind = kind;
    }

    @Override
    public final TypeMarker compute() {
        // Returns this object itself as the computed reference; the FACTORY call only checks that
        // it is non-null.
        Reflection.FACTORY.getClass();
        return this;
    }

    public final Object computeValue() {
        final int kind = this.kind;
        final Object receiver = this.receiver;
        switch (kind) {
            case 4: {
                return ((StateHolder)receiver).getValue();
            }
            case 3: {
                return ((StateHolder)receiver).getValue();
            }
            case 2: {
                return ((StateHolder)receiver).getValue();
            }
            case 1: {
                return ((StateHolder)receiver).getValue();
            }
            case 0: {
                return ((StateHolder)receiver).getValue();
            }
            default: {
                return receiver.getClass().getSimpleName();
            }
        }
    }

    @Override
    public final Object invoke() {
        return this.computeValue();
    }
}
