package androidx.media3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * A composition local over a served one: built with a default factory it is a static local, whose
 * change recomposes everything under the provider. Ϳ provides a value for it; reads go through read.
 */
public class ud2f {
    public final ProvidableCompositionLocal real;

    public ud2f(Function0 defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    ud2f(ProvidableCompositionLocal real) {
        this.real = real;
    }

    public ey2 Ϳ(Object value) {
        return new wx2(real.provides(value));
    }

    // The value read from the served local as project code sees it; a local whose served value
    // has another project type overrides this to give a view.
    public Object read(Object value) {
        return value;
    }
}
