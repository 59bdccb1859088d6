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

    // The served values of the given ones, as the served composer's startProviders takes them.
    public static ProvidedValue[] real(ey2[] values) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        return real;
    }
}
