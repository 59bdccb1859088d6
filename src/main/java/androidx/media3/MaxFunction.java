/*
 * Two-argument function object returning the larger of two numbers as a boxed Integer. A single
 * shared INSTANCE carries the name max and signature max(II)I.
 */
package androidx.media3;

public final class MaxFunction extends ReflectiveFunction implements SuspendFunction2 {
    public static final MaxFunction INSTANCE = new MaxFunction(2, ClickableKt.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // intValue truncates non-int Numbers first, so 2.9 and 2 give 2.
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MaxFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
