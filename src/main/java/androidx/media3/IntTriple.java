/*
 * Immutable holder for three ints whose equality and hash cover all three fields, so instances can
 * serve as map keys or set members.
 */
package androidx.media3;

public final class IntTriple {
    public final int first;
    public final int second;
    public final int third;

    public IntTriple(int i, int i2, int i3) {
        this.first = i;
        this.second = i2;
        this.third = i3;
    }

    public String toString() {
        return StringCipher.decrypt(-227260837769258L) + this.first + StringCipher.decrypt(-227419751559210L) + this.second + StringCipher.decrypt(-227333852213290L) + this.third + ')';
    }

    public int hashCode() {
        // Standard 31-multiplier combination; for (1, 2, 3) this gives (1*31 + 2)*31 + 3 = 1026.
        return (((Integer.hashCode(this.first) * 31) + Integer.hashCode(this.second)) * 31) + Integer.hashCode(this.third);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof IntTriple)) {
            return false;
        }
        IntTriple intTriple = (IntTriple) obj;
        return this.first == intTriple.first && this.second == intTriple.second && this.third == intTriple.third;
    }
}
