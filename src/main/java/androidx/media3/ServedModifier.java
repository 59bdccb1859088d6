/*
 * A served Modifier (a foundation modifier, a combination made by then) seen as a project
 * modifier: every member hands on to the served one, and the served layout node is given the
 * served modifier itself (real).
 */
package androidx.media3;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ServedModifier implements tq1 {
    public final Modifier real;

    protected ServedModifier(Modifier real) {
        this.real = real;
    }

    public static ar1 of(Modifier modifier) {
        if (modifier instanceof ar1) {
            return (ar1) modifier;
        }
        return modifier == Modifier.Companion ? xq1.Ԭ : new ServedModifier(modifier);
    }

    // The same seen as a modifier of the world H code (the empty one is qq1.Ԯ).
    public static tq1 h(Modifier modifier) {
        if (modifier instanceof tq1) {
            return (tq1) modifier;
        }
        return modifier == Modifier.Companion || modifier == xq1.Ԭ ? qq1.Ԯ : new ServedModifier(modifier);
    }

    // The modifier to give to the served layout node.
    public static Modifier real(Modifier modifier) {
        if (modifier instanceof ServedModifier) {
            return ((ServedModifier) modifier).real;
        }
        return modifier == xq1.Ԭ || modifier == qq1.Ԯ ? Modifier.Companion : modifier;
    }

    @Override
    public boolean Ԭ(w20 predicate) {
        return real.all(predicate);
    }

    @Override
    public Object Ԯ(a30 operation, Object initial) {
        return real.foldIn(initial, (Function2) (acc, element) -> operation.ՠ(acc, element));
    }

    @Override
    public boolean all(Function1 predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean any(Function1 predicate) {
        return real.any(predicate);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public Modifier then(Modifier other) {
        return real.then(real(other));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServedModifier && real.equals(((ServedModifier) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
