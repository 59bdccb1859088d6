/*
 * A served Modifier seen as a world A modifier (Modifier2), and the served form of any world A
 * modifier: its elements folded from the outermost, each a served element (the A elements extend
 * served types) or a view of served modifiers.
 */
package androidx.media3;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ServedModifierA implements Modifier2 {
    public final Modifier real;

    public ServedModifierA(Modifier real) {
        this.real = real;
    }

    public static Modifier served(Modifier2 modifier) {
        if (modifier instanceof ServedModifierA) {
            return ((ServedModifierA) modifier).real;
        }
        return (Modifier) modifier.foldIn((Function2) (acc, element) -> ((Modifier) acc).then(
                element instanceof ServedModifierA ? ((ServedModifierA) element).real : (Modifier) element), Modifier.Companion);
    }

    @Override
    public Modifier2 then(Modifier2 other) {
        return new ServedModifierA(real.then(served(other)));
    }

    @Override
    public boolean any(Function1 predicate) {
        return real.all(predicate);
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return real.foldIn(initial, operation);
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
