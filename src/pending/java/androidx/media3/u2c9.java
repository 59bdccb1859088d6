/*
 * zq1 subclass that carries a u791 field and always answers ֏() with sf4.Ϳ.
 */
package androidx.media3;

public final class u2c9 extends zq1 implements eq4 {

    public u791 ޅ;

    @Override
    public final Object ֏() {
        return sf4.Ϳ;
    }

}
