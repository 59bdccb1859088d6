package androidx.media3;

import kotlin.comparisons.ComparisonsKt;

/**
 * The string hider's lookups: like NPFog's stand-in they decode nothing, each gives the key's own
 * digits; and compareValues (kotlin ComparisonsKt). Others add the UI members.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(long key) {
        return Long.toString(key);
    }

    public static String decodeString(long key) {
        return Long.toString(key);
    }

    public static String decrypt(long key) {
        return Long.toString(key);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
