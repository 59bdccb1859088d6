/*
 * Makes packed constraints (the served Constraints encoding): Ϳ from four bounds, Ԩ with the
 * bounds whose mask bit is set left at their defaults (1 min width 0, 2 max width unbounded, 4
 * min height 0, 8 max height unbounded), Ԯ from bounds already checked; ԫ constrains one
 * constraints by another, ԯ offsets them, Ԭ coerces a height into them.
 */
package androidx.media3;

import androidx.compose.ui.unit.ConstraintsKt;

public abstract class ud18 {
    public static long Ϳ(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long Ԩ(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Ϳ((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    public static long ԫ(long constraints, long other) {
        return ServedUi.constrain(constraints, other);
    }

    public static int Ԭ(int height, long constraints) {
        return ServedUi.constrainHeight(constraints, height);
    }

    public static long Ԯ(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long ԯ(int horizontal, int vertical, long constraints) {
        return ServedUi.offset(constraints, horizontal, vertical);
    }
}
