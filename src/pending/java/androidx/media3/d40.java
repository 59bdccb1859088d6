/*
 * Acts as a t20 holding an int selector and an h40; invoke reads both and, for any nonzero
 * selector, returns the result of the h40's ׯ().
 */
package androidx.media3;

public final class d40 implements t20 {
    public final int Ԯ;
    public final h40 ԯ;

    public d40(int kind, h40 composer) {
        this.Ԯ = kind;
        this.ԯ = composer;
    }

    /**
     * Fixes the selector at 0.
     */
    public d40(h40 composer, bt1 base) {
        this.Ԯ = 0;
        this.ԯ = composer;
    }

    @Override
    public final Object invoke() {
        int selector = this.Ԯ;
        h40 composer = this.ԯ;
        switch (selector) {
            case 0:
                throw null;

            case 1:
                return composer.ׯ();

            default:
                return composer.ׯ();
        }
    }
}
