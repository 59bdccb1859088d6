package androidx.media3;

import kotlin.jvm.functions.Function1;

/**
 * A value provided for a composition local, under the descriptive names: the value (or a function
 * that computes it from other locals) over the served provided value, so providers hand it to the
 * served composer (ey2.real).
 */
public final class ProvidedValue extends ey2 {
    public final ud2f local;
    public final Object rawValue;
    public final boolean provided;
    public final Object policy;
    public final Function1 lambda;
    public final boolean canOverride;

    public ProvidedValue(ud2f local, Object value, boolean explicitNull, Object policy, Function1 compute, boolean isDynamic) {
        super(compute != null ? local.real.providesComputed(compute) : local.real.provides(value));
        this.local = local;
        this.rawValue = value;
        this.provided = explicitNull;
        this.policy = policy;
        this.lambda = compute;
        this.canOverride = isDynamic;
    }

    public final Object getValue() {
        return rawValue;
    }
}
