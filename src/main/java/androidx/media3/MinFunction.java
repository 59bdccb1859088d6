/*
 * Two-argument function object returning the smaller of two numbers as a boxed Integer. A single
 * shared INSTANCE carries the name min and signature min(II)I.
 */
package androidx.media3;

public final class MinFunction extends ReflectiveFunction implements SuspendFunction2 {
    public static final MinFunction INSTANCE = new MinFunction(2, ClickableKt.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // intValue truncates first, so -1.7 and 0 give -1.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
