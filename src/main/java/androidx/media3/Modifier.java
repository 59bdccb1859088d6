/*
 * Chainable element that folds through a Combiner and tests predicates; andThen returns itself for
 * Empty.INSTANCE instead of wrapping.
 */
package androidx.media3;

public interface Modifier {
    default Modifier andThen(Modifier modifier) {
        return modifier == Empty.INSTANCE ? this : new CombinedModifierA(this, modifier);
    }

    Object transform(Combiner combiner, Object obj);

    boolean matches(ComposableFunction1 predicate);
}
