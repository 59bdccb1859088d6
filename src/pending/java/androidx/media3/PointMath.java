/*
 * Static float and point helpers, plus one helper that collects matching child node paths.
 */
package androidx.media3;

import android.graphics.PointF;

import java.util.ArrayList;

public abstract class PointMath {
    public static final PointF ZERO = new PointF();

    public static PointF add(PointF pointF, PointF pointF2) {
        return new PointF(pointF.x + pointF2.x, pointF.y + pointF2.y);
    }

    /**
     * f2 is the lower bound and f3 the upper; if f2 exceeds f3, the result is always f2.
     */
    public static float clamp(float f, float f2, float f3) {
        return Math.max(f2, Math.min(f3, f));
    }

    /**
     * Both arguments are truncated to int, and the result takes the divisor's sign. For example,
     * -7 and 3 give a quotient of -2; the signs differ and -7 % 3 is -1, so the result is -7 -
     * 3*(-3) = 2. A divisor that truncates to 0 throws ArithmeticException.
     */
    public static int floorMod(float f, float f2) {
        int i = (int) f;
        int i2 = (int) f2;
        int i3 = i / i2;
        if ((i ^ i2) >= 0 || i % i2 == 0) {
            return i - (i2 * i3);
        }
        return i - (i2 * (i3 - 1));
    }

    public static float lerp(float f, float f2, float f3) {
        return q04.Ԩ(f2, f, f3, f);
    }

    public static void addIfMatches(lu0 nodePath, int i, ArrayList arrayList, lu0 nodePath2, nu0 namedNode) {
        // Only when nodePath accepts the name at depth i is a new path appended: a copy of
        // nodePath2 extended by the name, with namedNode attached to a further copy.
        if (nodePath.Ϳ(i, namedNode.getName())) {
            String name = namedNode.getName();
            lu0 nodePath3 = new lu0(nodePath2);
            nodePath3.Ϳ.add(name);
            lu0 nodePath4 = new lu0(nodePath3);
            nodePath4.Ԩ = namedNode;
            arrayList.add(nodePath4);
        }
    }
}
