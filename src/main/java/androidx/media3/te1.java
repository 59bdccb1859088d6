/*
 * Function0 kinds of the world Z code over a state. Kind 2 (MainActivity's main content, pg1): the
 * sleep-timer dialog's dismiss, which clears the flag that shows it. Kind 4 (u81a) comes with its
 * caller.
 */
package androidx.media3;

public final class te1 implements l20 {
    public final s02 Ϳ;
    public final int Ԩ;

    public te1(s02 state, int kind) {
        this.Ϳ = state;
        this.Ԩ = kind;
    }

    @Override
    public final Object invoke() {
        if (this.Ԩ == 2) {
            this.Ϳ.setValue(Boolean.FALSE);
            return eu4.Ϳ;
        }
        throw new IllegalStateException("te1 kind " + this.Ԩ + " has no body yet");
    }
}
