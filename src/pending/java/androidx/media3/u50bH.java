/*
 * Holds a target and a kind and routes each Ԭ call to one of four calls on that target, chosen by
 * kind. Each call passes the composer cast to h40 together with 0, and every branch returns kq4.Ϳ.
 * Any kind other than 0, 1 or 2 takes the last branch.
 */
package androidx.media3;

public final class u50bH implements k30 {
    public final int kind;
    public final r22 target;

    public u50bH(r22 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Dispatches to one of four calls chosen by kind.
    @Override
    public final Object Ԭ(Object scope, Object value, Object composer, Object changed) {
        kq4 unit = kq4.Ϳ;
        r22 target = this.target;
        switch(this.kind) {
            case 0: {
                pb5.ԫ(target, ((h40)composer), 0);
                return unit;
            }
            case 1: {
                // Kind 1 alone uses the scope, value and changed arguments, passing them to uc35.ޕ
                // before registering the target.
                uc35.ޕ(((Integer)changed), ((u283)scope), ((w12)value));
                y82H.registerScreen(target, null, ((h40)composer), 0);
                return unit;
            }
            case 2: {
                ag2.ԭ(target, ((h40)composer), 0);
                return unit;
            }
            default: {
                x82.ԩ(target, ((h40)composer), 0);
                return unit;
            }
        }
    }
}
