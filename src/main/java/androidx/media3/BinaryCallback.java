package androidx.media3;

import kotlin.jvm.functions.Function2;

/**
 * A callback of two arguments (a kotlin Function2): implementations give either apply or invoke; each default hands on to
 * the other, so a caller may use either name.
 */
public interface BinaryCallback extends Function2 {
    default Object apply(Object p0, Object p1) {
        return invoke(p0, p1);
    }

    @Override
    default Object invoke(Object p0, Object p1) {
        return apply(p0, p1);
    }
}
