/*
 * The kind ՠ selects between two behaviours. Kind 0 holds an f33, and its ނ sets that holder's Ԭ
 * to true. Kind 1 carries a String through. Ԩ builds a fresh instance that takes the third
 * argument as its completion.
 */
package androidx.media3;

import java.io.Serializable;

public final class uc06 extends cb4 implements b30 {
    public final int ՠ;
    public Serializable ֈ;

    public uc06(int arity, u811 completion) {
        super(arity, completion);
        this.ՠ = 1;
    }

    public uc06(f33 holder, u811 completion) {
        super(3, completion);
        this.ՠ = 0;
        this.ֈ = holder;
    }

    @Override
    public final Object Ԩ(Object first, Object second, Object third) {
        switch (this.ՠ) {
            case 0: {
                u811 completion = (u811) third;
                new uc06((f33) this.ֈ, completion).ނ(eu4.Ϳ);
                return eu4.Ϳ;
            }
            default: {
                String str = (String) first;
                u811 completion = (u811) third;
                // The fresh instance only receives str. Its ނ is not called here, and Ԩ returns
                // str after y82.ށ(eu4.Ϳ).
                new uc06(3, completion).ֈ = str;
                y82.ށ(eu4.Ϳ);
                return str;
            }
        }
    }

    @Override
    public final Object ނ(Object result) {
        switch (this.ՠ) {
            case 0:
                // y82.ށ runs first, so if it throws, the holder's Ԭ stays unchanged.
                y82.ށ(result);
                ((f33) this.ֈ).Ԭ = true;
                return eu4.Ϳ;
            default: {
                String str = (String) this.ֈ;
                y82.ށ(result);
                return str;
            }
        }
    }
}
