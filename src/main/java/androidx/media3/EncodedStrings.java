// Stand-in for the string hider's runtime (like NPFog): decodes nothing; a key gives an opaque token made from it.
package androidx.media3;

public final class EncodedStrings {
    public static String decode(long key) {
        return Long.toString(key);
    }

    public static String get(long key) {
        return Long.toString(key);
    }
}
