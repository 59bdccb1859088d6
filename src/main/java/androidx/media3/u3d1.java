/*
 * Decodes standard Base64 text into bytes. The static initializer builds the 64-character alphabet
 * (A–Z, a–z, 0–9, '+', '/') and a 128-slot reverse table from character code to 6-bit value, with
 * -1 marking characters outside the alphabet. The decoder reads four characters per group and
 * packs their 24 bits into up to three bytes. On a bad length or an illegal character it reports
 * through u91a.֏ and returns null.
 */
package androidx.media3;

public abstract class u3d1 {

    /**
     * Reverse table indexed by character code; valid entries hold 0 to 63.
     */
    public static final byte[] Ԩ;
    public static final char[] Ϳ;

    static {
        char upper;
        int index = 0;
        char[] alphabet = new char[64];
        int i = 0;
        for (upper = 'A'; upper <= 'Z'; upper++) {
            alphabet[i] = upper;
            i++;
        }
        for (char lower = 'a'; lower <= 'z'; lower++) {
            alphabet[i] = lower;
            i++;
        }
        for (char digit = '0'; digit <= '9'; digit++) {
            alphabet[i] = digit;
            i++;
        }
        alphabet[i] = '+';
        alphabet[i + 1] = '/';
        Ϳ = alphabet;
        byte[] lookup = new byte[128];
        for (int slot = 0; slot < lookup.length; slot++) {
            lookup[slot] = -1;
        }
        while (index < 64) {
            lookup[alphabet[index]] = (byte) index;
            index++;
        }
        Ԩ = lookup;
    }

    public static byte[] Ϳ(char[] input) {
        int length = input.length;
        if (length % 4 != 0) {
            u91a.֏("Length of Base64 encoded input string is not a multiple of 4.");
            return null;
        }
        // Trailing '=' padding is not part of the data
        while (length > 0 && input[length - 1] == '=') {
            length--;
        }
        // Each four characters give three bytes, so for "TWE=" the stripped length 3 gives 3*3/4 =
        // 2 bytes.
        int outLength = length * 3 / 4;
        byte[] out = new byte[outLength];
        int inPos = 0;
        int outPos = 0;
        while (inPos < length) {
            char c0 = input[inPos];
            char c1 = input[inPos + 1];
            inPos += 2;
            // Line breaks are skipped
            if (c0 == '\r' && c1 == '\n') {
                continue;
            }
            // A short final group is padded with 'A', whose value is 0, so its missing bits come
            // out as zero.
            char c2 = 'A';
            if (inPos < length) {
                c2 = input[inPos];
                inPos++;
            }
            char c3 = 'A';
            if (inPos < length) {
                c3 = input[inPos];
                inPos++;
            }
            // Checked before indexing because the reverse table only has 128 slots.
            if (c0 > 127 || c1 > 127 || c2 > 127 || c3 > 127) {
                u91a.֏("Illegal character in Base64 encoded data.");
                return null;
            }
            byte b0 = Ԩ[c0];
            byte b1 = Ԩ[c1];
            byte b2 = Ԩ[c2];
            byte b3 = Ԩ[c3];
            if (b0 < 0 || b1 < 0 || b2 < 0 || b3 < 0) {
                u91a.֏("Illegal character in Base64 encoded data.");
                return null;
            }
            int second = (b1 & 0xf) << 4 | b2 >>> 2;
            int third = (b2 & 3) << 6 | b3;
            out[outPos++] = (byte) (b0 << 2 | b1 >>> 4);
            // Stops the zero-filled bytes of a padded last group from being written past
            // outLength.
            if (outPos < outLength) {
                out[outPos++] = (byte) second;
            }
            if (outPos < outLength) {
                out[outPos++] = (byte) third;
            }
        }
        return out;
    }
}
