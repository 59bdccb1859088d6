/*
 * World Z path: a view over an android Path (Ϳ), with the rect it reuses for rectangles (Ԩ, made
 * on first use). ԯ sets this path to the op of two paths (kind as the served PathOperation:
 * 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference); ՠ resets it.
 */
package androidx.media3;

import android.graphics.Path;
import android.graphics.RectF;

public final class u2a1 {
    public final Path Ϳ;
    public RectF Ԩ;

    public u2a1(Path path) {
        this.Ϳ = path;
    }

    public final boolean ԯ(u2a1 first, u2a1 second, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT
                : operation == 2 ? Path.Op.UNION : operation == 3 ? Path.Op.XOR : Path.Op.REVERSE_DIFFERENCE;
        return Ϳ.op(first.Ϳ, second.Ϳ, op);
    }

    public final void ՠ() {
        Ϳ.reset();
    }
}
