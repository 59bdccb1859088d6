package androidx.media3;

/** The string hider's lookups: like NPFog's stand-in they decode nothing, each gives the key's own digits. */
public final class StringCipher {
    private StringCipher() {
    }

    public static String decode(long key) {
        return Long.toString(key);
    }

    public static String decrypt(long key) {
        return Long.toString(key);
    }

    public static String lookup(long key) {
        return Long.toString(key);
    }
}
