/*
 * A function of one argument of the world Z code; the kind picks the body. Kind 13 is the
 * placement block that places nothing (a layout without children).
 */
package androidx.media3;

import kotlin.Unit;

public final class wd implements w20 {
    public final int Ԭ;

    public wd(int kind) {
        this.Ԭ = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.Ԭ) {
            case 13:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("wd kind " + this.Ԭ + " has no body yet");
        }
    }
}
