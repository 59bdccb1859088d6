package androidx.media3;

import androidx.compose.runtime.ProvidedValue;

/**
 * A value provided for a composition local, as CompositionLocalProvider takes it.
 */
public class ey2 {
    public final ProvidedValue real;

    ey2(ProvidedValue real) {
        this.real = real;
    }
}
