/*
 * Throwable carrying a kind code Ԭ, whose instances skip stack capture. The Throwable constructor
 * calls fillInStackTrace before Ԭ is assigned, so that call takes case 0.
 */
package androidx.media3;

public final class si5 extends Throwable {

    public final int Ԭ;

    public si5(String s, int kind) {
        super(s);
        this.Ԭ = kind;
    }

    // Skips capturing the stack trace.
    @Override
    public final Throwable fillInStackTrace() {
        switch(Ԭ) {
            default:
                synchronized(this) {
                    return this;
                }

            case 0:
                synchronized(this) {
                    return this;
                }
        }
    }
}
