/*
 * Unit: the single value that functions returning nothing hand back. kq4 is the same value under the
 * name the other half of the code uses, so both names share one instance.
 */
package androidx.media3;

public class eu4 {
    public static final kq4 Ϳ = new kq4();
    public static final kq4 INSTANCE = Ϳ;
    public static final kq4 instance = Ϳ;

    eu4() {
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
