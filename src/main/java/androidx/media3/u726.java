/*
 * Builds a tag by appending every letter, digit, '-' and '_' of the caller string to the fixed
 * prefix "spw_cast_token_".
 */
package androidx.media3;

public abstract class u726 {
    public static final r84 Ϳ = new r84(new u1079(28));

    // Prefixes the caller with a fixed tag, keeping only letters, digits, '-' and '_'.
    public static String Ϳ(String caller) {
        StringBuilder sb = new StringBuilder();
        sb.append("spw_cast_token_");
        StringBuilder sb2 = new StringBuilder();
        int length = caller.length();
        // Characters are kept in their original order and all others are dropped. For example,
        // "a.b-c" gives "spw_cast_token_ab-c". Character.isLetterOrDigit also accepts non-ASCII
        // letters and digits.
        for (int i = 0; i < length; i++) {
            char charAt = caller.charAt(i);
            if (Character.isLetterOrDigit(charAt) || charAt == '-' || charAt == '_') {
                sb2.append(charAt);
            }
        }
        sb.append(sb2.toString());
        return sb.toString();
    }
}
