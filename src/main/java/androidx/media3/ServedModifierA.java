/*
 * A served Modifier seen as a world A modifier (both member sets: Modifier2 and the world A
 * Modifier, so also UiModifier and Rule), and the served form of any world A modifier: its
 * elements folded from the outermost, each a served element or a view of served modifiers.
 */
package androidx.media3;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ServedModifierA implements UiModifier, Rule {
    public final Modifier real;

    public ServedModifierA(Modifier real) {
        this.real = real;
    }

    public static Modifier served(Modifier2 modifier) {
        return served((Object) modifier);
    }

    // The served form of a modifier of any world (world A in either member set, served or project).
    public static Modifier served(Object modifier) {
        if (modifier == null) {
            return Modifier.Companion;
        }
        if (modifier instanceof ServedModifierA) {
            return ((ServedModifierA) modifier).real;
        }
        if (modifier instanceof Modifier2 || modifier instanceof androidx.media3.Modifier) {
            return (Modifier) CombinedModifierA.fold(modifier, (Function2) (acc, element) -> ((Modifier) acc).then(
                    element instanceof ServedModifierA ? ((ServedModifierA) element).real : (Modifier) element), Modifier.Companion);
        }
        return ServedModifier.real((Modifier) modifier);
    }

    @Override
    public ServedModifierA then(Modifier2 other) {
        return new ServedModifierA(real.then(served(other)));
    }

    @Override
    public ServedModifierA andThen(androidx.media3.Modifier other) {
        return new ServedModifierA(real.then(served(other)));
    }

    @Override
    public boolean any(Function1 predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean matches(ComposableFunction1 predicate) {
        return real.all(predicate);
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return real.foldIn(initial, operation);
    }

    @Override
    public Object transform(Combiner combiner, Object initial) {
        return real.foldIn(initial, combiner);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServedModifierA && real.equals(((ServedModifierA) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
