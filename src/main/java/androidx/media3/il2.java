package androidx.media3;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition locals in force at a point of the composition, over the served map.
 */
public class il2 extends CompositionLocalValues {
    public final CompositionLocalMap real;

    il2(CompositionLocalMap real) {
        this.real = real;
    }

    public final Object get(ud2f local) {
        return local.read(real.get(local.real));
    }
}
