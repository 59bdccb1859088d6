/*
 * World A modifiers for an emitted node under this holder's names: materialize (also apply,
 * applyDefaults) resolves composed modifiers with the current composition.
 */
package androidx.media3;

public abstract class ComposedModifiers {
    public static CombinedModifierA materialize(Composer composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static CombinedModifierA apply(Composer composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static CombinedModifierA applyDefaults(Composer composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
