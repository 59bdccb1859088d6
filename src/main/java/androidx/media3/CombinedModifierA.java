/*
 * Two world A modifiers one after the other (outer, then inner): folds go through the outer's
 * elements first, a predicate must hold for the elements of both. The modifiers may be of either
 * member set (Modifier2 or Modifier) or served modifiers.
 */
package androidx.media3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CombinedModifierA implements UiModifier, Rule {
    public final Object outer;
    public final Object inner;

    public CombinedModifierA(Object outer, Object inner) {
        this.outer = outer;
        this.inner = inner;
    }

    // The other modifier as one of both member sets (a served one is seen through ServedModifierA).
    static CombinedModifierA of(Object modifier) {
        return modifier instanceof CombinedModifierA ? (CombinedModifierA) modifier : new CombinedModifierA(Empty.INSTANCE, modifier);
    }

    static Object fold(Object modifier, Function2 operation, Object initial) {
        if (modifier instanceof Modifier2) {
            return ((Modifier2) modifier).foldIn(operation, initial);
        }
        if (modifier instanceof Modifier) {
            return ((Modifier) modifier).transform(new Combiner() {
                @Override
                public Object invoke(Object acc, Object element) {
                    return operation.invoke(acc, element);
                }
            }, initial);
        }
        return ((androidx.compose.ui.Modifier) modifier).foldIn(initial, operation);
    }

    static boolean all(Object modifier, Function1 predicate) {
        if (modifier instanceof Modifier2) {
            return ((Modifier2) modifier).any(predicate);
        }
        if (modifier instanceof Modifier) {
            return ((Modifier) modifier).matches(predicate::invoke);
        }
        return ((androidx.compose.ui.Modifier) modifier).all(predicate);
    }

    @Override
    public CombinedModifierA then(Modifier2 other) {
        return other == Empty.INSTANCE || other == EmptyModifier.INSTANCE ? this : new CombinedModifierA(this, other);
    }

    @Override
    public CombinedModifierA andThen(Modifier other) {
        return other == Empty.INSTANCE ? this : new CombinedModifierA(this, other);
    }

    @Override
    public boolean any(Function1 predicate) {
        return all(outer, predicate) && all(inner, predicate);
    }

    @Override
    public boolean matches(ComposableFunction1 predicate) {
        return any(predicate);
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return fold(inner, operation, fold(outer, operation, initial));
    }

    @Override
    public Object transform(Combiner combiner, Object initial) {
        return foldIn(combiner, initial);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifierA && ((CombinedModifierA) other).outer.equals(outer) && ((CombinedModifierA) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }
}
