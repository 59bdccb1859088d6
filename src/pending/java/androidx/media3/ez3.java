/*
 * On each invoke, subtracts the float argument from holder.Ԭ and passes the updated value to the
 * callback. For example, with holder.Ԭ at 10 and an argument of 3, the callback receives 7.
 */
package androidx.media3;

public final class ez3 implements w20 {

    public final int Ԭ;

    public final g33 ԭ;

    public final w20 Ԯ;

    public ez3(g33 holder, w20 callback, int mode) {
        this.Ԭ = mode;
        this.ԭ = holder;
        this.Ԯ = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.Ԭ;
        eu4 unit = eu4.Ϳ;
        w20 callback = this.Ԯ;
        g33 holder = this.ԭ;
        float floatValue = (Float) arg;
        // Both modes run identical steps, so mode does not change the result.
        switch (mode) {
            case 0:
                holder.Ԭ -= floatValue;
                callback.invoke(holder.Ԭ);
                return unit;
            default:
                holder.Ԭ -= floatValue;
                callback.invoke(holder.Ԭ);
                return unit;
        }
    }
}
