/*
 * Stateless edit command: applying it sets both composing-span fields of the given buffer to -1.
 * Every instance equals every other and shares one class-based hash.
 */
package androidx.media3;

public final class FinishComposingTextCommand implements ne {
    @Override
    public final boolean equals(Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the class, so it agrees with equals, which ignores state.
        return c33.Ϳ(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }

    @Override // androidx.media3.ne
    public final void Ϳ(se buffer) {
        // Clears the composing region.
        buffer.Ԫ = -1;
        buffer.ԫ = -1;
    }
}
