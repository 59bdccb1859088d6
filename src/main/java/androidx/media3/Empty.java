/*
 * The empty modifier of the world A code (Empty.INSTANCE): no elements; chaining gives the other
 * modifier, folding the initial value, and every predicate holds.
 */
package androidx.media3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Empty implements UiModifier, Rule {
    public static final Empty INSTANCE = new Empty();

    @Override
    public CombinedModifierA then(Modifier2 other) {
        return CombinedModifierA.of(other);
    }

    @Override
    public CombinedModifierA andThen(Modifier other) {
        return CombinedModifierA.of(other);
    }

    @Override
    public boolean any(Function1 predicate) {
        return true;
    }

    @Override
    public boolean matches(ComposableFunction1 predicate) {
        return true;
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public Object transform(Combiner combiner, Object initial) {
        return initial;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
