/*
 * A modifier of the world Z code: a served Modifier whose own members are Ԭ (all), Ԯ (foldIn)
 * and ޚ (then). The served members are answered through them, so the served layout node reads a
 * project modifier as it is.
 */
package androidx.media3;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ar1 extends Modifier {
    boolean Ԭ(w20 predicate);

    Object Ԯ(a30 operation, Object initial);

    default ar1 ޚ(ar1 other) {
        return other == xq1.Ԭ ? this : ServedModifier.of(then(other));
    }

    @Override
    default boolean all(Function1 predicate) {
        return Ԭ(element -> predicate.invoke(element));
    }

    @Override
    default boolean any(Function1 predicate) {
        return !Ԭ(element -> !((Boolean) predicate.invoke(element)));
    }

    @Override
    default Object foldIn(Object initial, Function2 operation) {
        return Ԯ((acc, element) -> operation.invoke(acc, element), initial);
    }

    @Override
    default Object foldOut(Object initial, Function2 operation) {
        ArrayList elements = new ArrayList();
        Ԯ((acc, element) -> {
            elements.add(element);
            return acc;
        }, null);
        Object acc = initial;
        for (int i = elements.size() - 1; i >= 0; i--) {
            acc = operation.invoke(elements.get(i), acc);
        }
        return acc;
    }
}
