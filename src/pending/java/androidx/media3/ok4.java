/*
 * Maps positions between two coordinate objects and queries a text layout at those positions. The
 * field Ԩ starts null and ԩ is set at construction. Ϳ clamps a packed position to the bounds of ԩ
 * seen from Ԩ. Ԫ and ԫ convert positions in opposite directions and pass the input through
 * unchanged unless both objects report ޅ() true. The methods Ԩ and ԩ use these converted positions
 * to ask the text layout for an offset or a line hit.
 */
package androidx.media3;

public final class ok4 {
    public final nk4 Ϳ;
    public fw0 Ԩ;
    public fw0 ԩ;

    public ok4(nk4 textLayout, fw0 coordinates) {
        this.Ϳ = textLayout;
        this.Ԩ = null;
        this.ԩ = coordinates;
    }

    // Clamps the position to the bounds of the second coordinates, seen from the first.
    public final long Ϳ(long position) {
        fw0 anchor = this.Ԩ;
        // x23.ԫ stays in use when Ԩ is null, when Ԩ is not yet ޅ(), when ԩ is null, or when ޝ
        // returns null.
        x23 bounds = x23.ԫ;
        if (anchor != null) {
            x23 localBounds;
            if (anchor.ޅ()) {
                fw0 other = this.ԩ;
                localBounds = other != null ? other.ޝ(anchor, true) : null;
            } else {
                localBounds = bounds;
            }
            if (localBounds != null) {
                bounds = localBounds;
            }
        }
        float x = Float.intBitsToFloat((int) (position >> 32));
        // Positions pack x in the high 32 bits and y in the low 32 bits as float bits. For
        // example, x = 150 with bounds Ϳ = 0 and ԩ = 100 becomes 100, and y is limited by Ԩ and Ԫ
        // in the same way.
        float clampedX = x < bounds.Ϳ ? bounds.Ϳ : x > bounds.ԩ ? bounds.ԩ : Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        float clampedY = y < bounds.Ԩ ? bounds.Ԩ : y > bounds.Ԫ ? bounds.Ԫ : Float.intBitsToFloat((int) (position & 4294967295L));
        return ((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(clampedY) & 4294967295L);
    }

    public final int Ԩ(long input, boolean clamp) {
        // Clamping is optional here, but the position is always converted with Ԫ before the layout
        // lookup.
        long local = Ԫ(clamp ? Ϳ(input) : input);
        return this.Ϳ.Ԩ.ԭ(local);
    }

    public final boolean ԩ(long offset) {
        long clamped = Ԫ(Ϳ(offset));
        nk4 layout = this.Ϳ;
        int line = layout.Ԩ.ԫ(Float.intBitsToFloat((int) (clamped & 4294967295L)));
        // True only when the clamped x lies between the line's Ԭ and ԭ values, inclusive, where
        // the line is the one found from the clamped y.
        return Float.intBitsToFloat((int) (clamped >> 32)) >= layout.Ԭ(line) &&
                Float.intBitsToFloat((int) (clamped >> 32)) <= layout.ԭ(line);
    }

    public final long Ԫ(long position) {
        fw0 anchor = this.Ԩ;
        if (anchor != null && anchor.ޅ()) {
            fw0 other = this.ԩ;
            if (other != null && other.ޅ()) {
                return anchor.ޙ(other, position);
            }
        }
        return position;
    }

    public final long ԫ(long position) {
        fw0 anchor = this.Ԩ;
        if (anchor != null && anchor.ޅ()) {
            fw0 other = this.ԩ;
            if (other != null && other.ޅ()) {
                // Applies the same checks as Ԫ, but calls ޙ on ԩ with Ԩ as the argument, which is
                // the reverse direction.
                return other.ޙ(anchor, position);
            }
        }
        return position;
    }
}
