/*
 * Immutable numerator/denominator pair where a zero denominator becomes 0/1, so new Rational(5, 0)
 * prints "0/1" through toString.
 */
package androidx.media3;

public final class Rational {
    public final long denominator;
    public final long numerator;

    public Rational(long j, long j2) {
        if (j2 == 0) {
            this.numerator = 0L;
            this.denominator = 1L;
        } else {
            this.numerator = j;
            this.denominator = j2;
        }
    }

    @Override
    public final String toString() {
        return this.numerator + "/" + this.denominator;
    }
}
