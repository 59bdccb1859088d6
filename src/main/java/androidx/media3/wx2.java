/*
 * Wraps a Compose ProvidedValue by handing it to the ey2 constructor.
 */
package androidx.media3;

import androidx.compose.runtime.ProvidedValue;

public final class wx2 extends ey2 {
    wx2(ProvidedValue real) {
        super(real);
    }
}
