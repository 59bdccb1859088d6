/*
 * Static holder: ޖ is the hidden-string lookup, which like ua33.ފ decodes nothing; its other
 * members come with their callers.
 */
package androidx.media3;

public final class t42 {
    public static String ޖ(long key) {
        return ua33.ފ(key);
    }
}
