/*
 * Reads packed constraints (the served Constraints encoding): ՠ min width, Ԯ max width, ԯ min
 * height, ԭ max height, Ԫ / ԩ bounded width / height, Ԭ / ԫ fixed width / height; Ϳ copies them
 * with new bounds, keeping those whose bit is set in the mask (1 min width, 2 max width, 4 min
 * height, 8 max height).
 */
package androidx.media3;

public abstract class u235 {
    public static long Ϳ(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ud18.Ϳ((mask & 1) != 0 ? ՠ(constraints) : minWidth, (mask & 2) != 0 ? Ԯ(constraints) : maxWidth,
                (mask & 4) != 0 ? ԯ(constraints) : minHeight, (mask & 8) != 0 ? ԭ(constraints) : maxHeight);
    }

    public static boolean ԩ(long constraints) {
        return ԭ(constraints) != Integer.MAX_VALUE;
    }

    public static boolean Ԫ(long constraints) {
        return Ԯ(constraints) != Integer.MAX_VALUE;
    }

    public static boolean ԫ(long constraints) {
        return ԭ(constraints) == ԯ(constraints);
    }

    public static boolean Ԭ(long constraints) {
        return Ԯ(constraints) == ՠ(constraints);
    }

    public static int ԭ(long constraints) {
        return ServedUi.maxHeight(constraints);
    }

    public static int Ԯ(long constraints) {
        return ServedUi.maxWidth(constraints);
    }

    public static int ԯ(long constraints) {
        return ServedUi.minHeight(constraints);
    }

    public static int ՠ(long constraints) {
        return ServedUi.minWidth(constraints);
    }
}
