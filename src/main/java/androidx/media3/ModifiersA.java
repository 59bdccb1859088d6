/*
 * Building world A modifiers from served ones: the given modifier (any world A modifier, or a
 * served one) followed by a served modifier, as one world A modifier of both member sets.
 */
package androidx.media3;

import androidx.compose.ui.Modifier;

public abstract class ModifiersA {
    public static CombinedModifierA then(Object modifier, Modifier served) {
        ServedModifierA tail = new ServedModifierA(served);
        return modifier == null || modifier == Empty.INSTANCE || modifier == EmptyModifier.INSTANCE ? CombinedModifierA.of(tail) : new CombinedModifierA(modifier, tail);
    }

    public static CombinedModifierA of(Modifier served) {
        return then(null, served);
    }

    // Padding with defaults: mask bits 1, 2, 4, 8 leave start, top, end, bottom at 0.
    public static CombinedModifierA padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return then(modifier, ServedLayout.padding(Modifier.Companion, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }
}
