/*
 * Holds three integer colour channels with value equality over all three. Channels are stored
 * unchecked, and the hash is the 31-based fold, e.g. (1, 2, 3) gives (1 * 31 + 2) * 31 + 3 = 1026.
 */
package androidx.media3;

public final class Rgb {
    public final int r;
    public final int g;
    public final int b;

    public Rgb(int i, int i2, int i3) {
        this.r = i;
        this.g = i2;
        this.b = i3;
    }

    @Override
    public final String toString() {
        // Closes the text with ')' after the blue channel through
        // StringBuilders.appendValueAndChar.
        return StringBuilders.appendValueAndChar(new StringBuilder("ColorRgb(r=").append(this.r).append(", g=").append(this.g).append(", b="), this.b, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rgb)) {
            return false;
        }
        Rgb rgb = (Rgb) obj;
        if (this.r != rgb.r) {
            return false;
        }
        if (this.g != rgb.g) {
            return false;
        }
        return this.b == rgb.b;
    }

    @Override
    public final int hashCode() {
        return (((this.r * 31) + this.g) * 31) + this.b;
    }
}
