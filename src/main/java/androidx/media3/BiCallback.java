/*
 * A function of two arguments (world A): invoke3 and the kotlin Function2 invoke are the same
 * call; implementers define one of them.
 */
package androidx.media3;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2 {
    default Object invoke3(Object p0, Object p1) {
        return invoke(p0, p1);
    }

    @Override
    default Object invoke(Object p0, Object p1) {
        return invoke3(p0, p1);
    }
}
