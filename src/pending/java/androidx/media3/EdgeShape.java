/*
 * Builds an outline for a packed size, chosen by the kind given at construction. Kind 0 (TOP)
 * extends the bounds 30 dp past the top and bottom edges, kind 1 (LEFT) extends them past the left
 * and right edges, and any other kind gives a plain rectangle from the origin to the size.
 */
package androidx.media3;

public final class EdgeShape implements TimedResultSource {
    public static final EdgeShape TOP = new EdgeShape(0);
    public static final EdgeShape LEFT = new EdgeShape(1);
    public final int kind;

    public EdgeShape(int i) {
        this.kind = i;
    }

    @Override
    public String toString() {
        // Only kind 2 has its own name; TOP, LEFT and every other kind fall back to the default
        // Object text.
        switch (this.kind) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    @Override
    public final ComposeGroup produce(long j, LayoutDirection layoutDirection, UnitConverter unitConverter) {
        switch (this.kind) {
            case 0:
                float roundDpToPx = unitConverter.roundDpToPx(30.0f);
                // The size j holds the width as float bits in its high 32 bits and the height in
                // its low 32 bits. If roundDpToPx returns 60, a 100x40 size gives bounds from (0,
                // -60) to (100, 100).
                return new GenericOutline(new FloatBounds(0.0f, -roundDpToPx, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) + roundDpToPx));
            case 1:
                float roundDpToPx2 = unitConverter.roundDpToPx(30.0f);
                // This mirrors kind 0 on the horizontal axis. A 100x40 size with a 60 px margin
                // gives bounds from (-60, 0) to (160, 40).
                return new GenericOutline(new FloatBounds(-roundDpToPx2, 0.0f, Float.intBitsToFloat((int) (j >> 32)) + roundDpToPx2, Float.intBitsToFloat((int) (j & 4294967295L))));
            default:
                return new GenericOutline(ListItemUtils.rectOf(0L, j));
        }
    }
}
