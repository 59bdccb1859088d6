/*
 * Exposes a public char array as a CharSequence, reading chars straight from the array; toString
 * builds its String once and caches it, so later edits to chars are not reflected.
 */
package androidx.media3;

public final class CharArraySequence implements CharSequence {
    public char[] chars;
    public String string;

    @Override // java.lang.CharSequence
    public final char charAt(int i) {
        return this.chars[i];
    }

    @Override // java.lang.CharSequence
    public final int length() {
        return this.chars.length;
    }

    @Override // java.lang.CharSequence
    public final CharSequence subSequence(int i, int i2) {
        // Length is end minus start, so subSequence(2, 5) copies three chars.
        return new String(this.chars, i, i2 - i);
    }

    public final String toString() {
        if (this.string == null) {
            this.string = new String(this.chars);
        }
        return this.string;
    }
}
