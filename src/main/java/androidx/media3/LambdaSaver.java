/*
 * A served Saver made of two project lambdas: Ԭ saves (scope, value), Ԯ restores a saved value.
 */
package androidx.media3;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class LambdaSaver implements Saver {
    public final a30 Ԭ;
    public final w20 Ԯ;
    public final int kind;

    public LambdaSaver(a30 save, w20 restore, int kind) {
        this.Ԭ = save;
        this.Ԯ = restore;
        this.kind = kind;
    }

    @Override
    public final Object save(SaverScope scope, Object value) {
        return Ԭ.ՠ(scope, value);
    }

    @Override
    public final Object restore(Object value) {
        return Ԯ.invoke(value);
    }
}
