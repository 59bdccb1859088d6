/*
 * Static members merged into one holder; these are its TextUnit members (world A): a text unit
 * packed in a long as the served TextUnit packs it (type in bits 32-39: 1 sp, 2 em; the float value
 * in the low bits), compared, hashed and written as the served TextUnit writes it.
 */
package androidx.media3;

public final class TextUnitValues {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static int hash(long unit) {
        return Long.hashCode(unit);
    }

    public static String format(long unit) {
        long type = unit & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) unit);
        return type == 0x100000000L ? value + ".sp" : type == 0x200000000L ? value + ".em" : "Unspecified";
    }
}
