package androidx.media3;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments (a kotlin Function2): implementations give either invoke3 or invoke; each default hands on to
 * the other, so a caller may use either name.
 */
public interface TwoArgFunction extends Function2 {
    default Object invoke3(Object p0, Object p1) {
        return invoke(p0, p1);
    }

    @Override
    default Object invoke(Object p0, Object p1) {
        return invoke3(p0, p1);
    }
}
