/*
 * Passes a Function0 to ud2f and casts the result of ud2f's Ϳ(value) to wx2.
 */
package androidx.media3;

import kotlin.jvm.functions.Function0;

public final class z24 extends ud2f {
    public z24(Function0 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public final wx2 Ϳ(Object value) {
        return (wx2) super.Ϳ(value);
    }
}
