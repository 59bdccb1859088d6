/*
 * Provides the single function object ׯ, which unboxes its Number argument to a float and returns
 * fj.formatDb of that float.
 */
package androidx.media3;

public final class aj extends l30 implements w20 {
    public static final aj ׯ;

    static {
        ׯ = new aj(1, fj.class, "formatDb", "formatDb(F)Ljava/lang/String;", 1);
    }

    @Override
    public final Object invoke(Object p0) {
        return fj.formatDb(((Number)p0).floatValue());
    }

    public aj(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }
}
