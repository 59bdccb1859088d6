/*
 * Decodes standard Base64 text (A–Z, a–z, 0–9, '+', '/') into bytes through a 128-entry reverse
 * table that the static initializer builds once from the 64-character alphabet. decode requires a
 * length that is a multiple of 4 and drops trailing '=' padding. It then reads the input four
 * characters at a time, skipping CR LF pairs, and packs each group's four 6-bit values into up to
 * three bytes. On a bad length or a character outside the alphabet it hands a message to u6c4.֏
 * and returns null.
 */
package androidx.media3;

public abstract class Base642 {
    public static final char[] BASE64_ALPHABET;
    public static final byte[] BASE64_DECODE_TABLE;

    static {
        char[] alphabet = new char[64];
        BASE64_ALPHABET = alphabet;
        int i = 0;
        for (char upperCase = 'A'; upperCase <= 'Z'; upperCase = (char) (upperCase + 1)) {
            alphabet[i] = upperCase;
            i++;
        }
        for (char lowerCase = 'a'; lowerCase <= 'z'; lowerCase = (char) (lowerCase + 1)) {
            alphabet[i] = lowerCase;
            i++;
        }
        for (char digit = '0'; digit <= '9'; digit = (char) (digit + 1)) {
            alphabet[i] = digit;
            i++;
        }
        char[] chars = BASE64_ALPHABET;
        chars[i] = '+';
        chars[i + 1] = '/';
        // One slot per 7-bit char code. Every slot starts at -1, so any character not in the
        // alphabet, including an '=' that is not trailing, reads back negative and fails the check
        // in decode.
        byte[] table = new byte[128];
        BASE64_DECODE_TABLE = table;
        for (int j = 0; j < table.length; j++) {
            BASE64_DECODE_TABLE[j] = -1;
        }
        for (int k = 0; k < BASE64_ALPHABET.length; k++) {
            // Inverts the alphabet: for example, 'a' sits at index 26, so table['a'] = 26.
            BASE64_DECODE_TABLE[BASE64_ALPHABET[k]] = (byte) k;
        }
    }

    public static byte[] decode(char[] input) {
        int length = input.length;
        if (length % 4 == 0) {
            while (length > 0 && input[length - 1] == '=') {
                length--;
            }
            // Gives three bytes per four characters once padding is gone. 'QUJD' gives 12/4 = 3
            // bytes, while 'QUI=' leaves 3 characters and 9/4 = 2 bytes.
            int outLength = (length * 3) / 4;
            byte[] output = new byte[outLength];
            int inPos = 0;
            int outPos = 0;
            while (inPos < length) {
                char c0 = input[inPos];
                int next = inPos + 2;
                char c1 = input[inPos + 1];
                // CRLF line breaks are skipped
                if (c0 == '\r' && c1 == '\n') {
                    inPos = next;
                    continue;
                }
                // When removing the padding cuts the last group short, the missing characters
                // default to 'A', which decodes to 0 and adds no bits.
                char c3 = 'A';
                char c2;
                if (next < length) {
                    inPos += 3;
                    c2 = input[next];
                } else {
                    inPos = next;
                    c2 = 'A';
                }
                if (inPos < length) {
                    c3 = input[inPos];
                    inPos++;
                }
                // Chars at or above 128 would index past the 128-slot table, so they are rejected
                // before any lookup.
                if (c0 < 128 && c1 < 128 && c2 < 128 && c3 < 128) {
                    byte[] table = BASE64_DECODE_TABLE;
                    byte b0 = table[c0];
                    byte b1 = table[c1];
                    byte b2 = table[c2];
                    byte b3 = table[c3];
                    if (b0 >= 0 && b1 >= 0 && b2 >= 0 && b3 >= 0) {
                        // For 'QUJD' the values are 16, 20, 9 and 3. The first byte is
                        // (16<<2)|(20>>>4) = 65, the second (4<<4)|(9>>>2) = 66 and the third
                        // (1<<6)|3 = 67, which spells 'ABC'.
                        int second = ((b1 & 15) << 4) | (b2 >>> 2);
                        int third = ((b2 & 3) << 6) | b3;
                        int pos = outPos + 1;
                        output[outPos] = (byte) ((b0 << 2) | (b1 >>> 4));
                        // The second and third bytes are written only while inside outLength, so a
                        // short final group yields just the bytes its padding allows.
                        if (pos < outLength) {
                            outPos += 2;
                            output[pos] = (byte) second;
                            pos = outPos;
                        }
                        if (pos < outLength) {
                            outPos = pos + 1;
                            output[pos] = (byte) third;
                            continue;
                        }
                        outPos = pos;
                        continue;
                    }
                    u6c4.֏("Illegal character in Base64 encoded data.");
                    return null;
                }
                u6c4.֏("Illegal character in Base64 encoded data.");
                return null;
            }
            return output;
        }
        u6c4.֏("Length of Base64 encoded input string is not a multiple of 4.");
        return null;
    }
}
