package androidx.media3;

public abstract class JsonEscapes {

    public static final byte[] escapeFlags;
    public static final String[] escapeStrings;
    static {
        String[] strArr = new String[93];
        for (int i = 0; i < 32; i++) {
            strArr[i] = "\\u" + toHexDigit(i >> 12) + toHexDigit(i >> 8) + toHexDigit(i >> 4) + toHexDigit(i);
        }
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        strArr[9] = "\\t";
        strArr[8] = "\\b";
        strArr[10] = "\\n";
        strArr[13] = "\\r";
        strArr[12] = "\\f";
        escapeStrings = strArr;
        byte[] bArr = new byte[93];
        for (int i2 = 0; i2 < 32; i2++) {
            bArr[i2] = 1;
        }
        // For a short escape the flag holds the character that follows the backslash, for example
        // 116 is 't' for tab and 34 is the quote.
        bArr[34] = 34;
        bArr[92] = 92;
        bArr[9] = 116;
        bArr[8] = 98;
        bArr[10] = 110;
        bArr[13] = 114;
        bArr[12] = 102;
        escapeFlags = bArr;
    }

    /**
     * Only the low four bits are used, and the result is lowercase. For example 11 gives 87 + 11 =
     * 98, which is 'b', and 3 gives 48 + 3, which is '3'.
     */
    public static final char toHexDigit(int i) {
        int i2 = i & 15;
        return (char) ((i2 < 10 ? 48 : 87) + i2);
    }
}
