/*
 * Static hash and toString outlines merged into one holder; combineHash adds a field's hash to the
 * running hash and multiplies by the factor, as HashUtil.combine does.
 */
package androidx.media3;

public final class HashFormat {
    public static int combineHash(Object value, int hash, int multiplier) {
        return HashUtil.combine(hash, multiplier, value);
    }
}
