/*
 * Keeps a kind value and two int bounds. Ϳ() returns their difference; for example, ԫ = 10 and Ԫ =
 * 3 give 7 for either kind.
 */
package androidx.media3;

public final class u30 {
    public final int Ϳ;
    public int Ԫ;
    public int ԫ;
    public char[] ԩ;
    public int Ԩ;

    public u30(int i) {
        this.Ϳ = i;
    }

    public final int Ϳ() {
        switch (this.Ϳ) {
            case 0:
                return this.ԫ - this.Ԫ;
            default:
                return this.ԫ - this.Ԫ;
        }
    }

    @Override
    public final String toString() {
        // Both kinds return an empty string.
        switch (this.Ϳ) {
            case 0:
                return "";
            default:
                return "";
        }
    }
}
