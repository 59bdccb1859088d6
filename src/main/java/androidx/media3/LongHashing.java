/*
 * Static hash outline: a long field's hash added to the running hash, times the factor (HashUtil.combine).
 */
package androidx.media3;

public final class LongHashing {
    public static int combine(int hash, int multiplier, long value) {
        return HashUtil.combine(hash, multiplier, value);
    }
}
