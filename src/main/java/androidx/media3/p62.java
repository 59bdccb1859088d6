package androidx.media3;

import java.util.Objects;

/**
 * Updates of an emitted node: a setter runs when the node is new or its value changed since the
 * last composition.
 */
public abstract class p62 {
    public static final void ކ(i30 setter, z30 composer, Object value) {
        if (composer.ޞ || !Objects.equals(composer.ޖ(), value)) {
            composer.ࡣ(value);
            composer.Ԩ(setter, value);
        }
    }

    // Between the key hash and the modifier: the node being updated must not be deactivated.
    public static final void ޅ(z30 composer) {
        composer.Ԩ(CHECK_ACTIVE, kotlin.Unit.INSTANCE);
    }

    private static final u261 CHECK_ACTIVE = new u261(4);
}
