/*
 * jr implementation that chooses its behaviour from the mode set at construction. The shared
 * instance ԭ uses mode 0.
 */
package androidx.media3;

public final class ju3 implements jr {
    public static final ju3 ԭ = new ju3(0);
    public final int Ԭ;

    public ju3(int mode) {
        this.Ԭ = mode;
    }

    @Override
    public final Object ׯ(Object obj, u811 continuation) {
        switch (this.Ԭ) {
            case 0:
                // Mode 0 casts the value to u499 and returns eu4.Ϳ, so a wrong type fails with
                // ClassCastException and null passes.
                u499 value = (u499) obj;
                return eu4.Ϳ;
            default:
                // Any other mode never returns; it throws u10f7(0) for null and ClassCastException
                // for anything else.
                if (obj == null) {
                    throw new u10f7(0);
                }
                throw new ClassCastException();
        }
    }
}
