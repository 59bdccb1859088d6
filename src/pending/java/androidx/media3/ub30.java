/*
 * A singleton whose canFocus flag lives in a static field, so every instance shares it.
 */
package androidx.media3;

public final class ub30 implements zt {
    public static Boolean Ԩ;
    public static final ub30 Ϳ = new ub30();

    @Override
    public final boolean Ԩ() {
        Boolean canFocus = Ԩ;
        if (canFocus == null) {
            // Reading the flag before ԩ has set it throws instead of returning a default.
            throw q04.ԩ("canFocus is read before it is written");
        }
        return canFocus;
    }

    @Override
    public final void ԩ(boolean canFocus) {
        Ԩ = canFocus;
    }
}
