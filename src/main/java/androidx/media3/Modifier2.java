/*
 * A modifier of the world A code: then chains another after it, any tells whether the predicate
 * holds for every element (true for the empty modifier), foldIn folds the elements from the
 * outermost. Implementers define one variant of any and of foldIn (their callable types differ);
 * the other variants hand on to it. ServedWorldA gives the served modifier of one.
 */
package androidx.media3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier2 {
    Modifier2 then(Modifier2 other);

    default boolean any(Function1 predicate) {
        return any((Callback3) predicate::invoke);
    }

    default boolean any(Callback3 predicate) {
        return any((UnaryCallback) predicate::invoke);
    }

    default boolean any(UnaryCallback predicate) {
        return any((Function1) predicate);
    }

    default Object foldIn(Function2 operation, Object initial) {
        return foldIn(new SuspendFunction2() {
            @Override
            public Object invoke(Object acc, Object element) {
                return operation.invoke(acc, element);
            }
        }, initial);
    }

    default Object foldIn(SuspendFunction2 operation, Object initial) {
        return foldIn(new BiCallback() {
            @Override
            public Object invoke(Object acc, Object element) {
                return operation.invoke(acc, element);
            }
        }, initial);
    }

    default Object foldIn(BiCallback operation, Object initial) {
        return foldIn(new BinaryCallback() {
            @Override
            public Object invoke(Object acc, Object element) {
                return operation.invoke(acc, element);
            }
        }, initial);
    }

    default Object foldIn(BinaryCallback operation, Object initial) {
        return foldIn((Function2) operation, initial);
    }
}
