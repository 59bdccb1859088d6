package androidx.media3;

/**
 * Static tables: Ϳ maps the single-bit keys 1 to 128 to eight a75 values, and Ԩ lists nine b75
 * values in another order with a75.ՠ added. The method Ϳ unpacks four 16-bit fields of a long and
 * writes them to a target through the edge accessors, unless md2.ՠ matches the long against -1.
 */
public abstract class d75 {
    public static final gz1 Ϳ;
    public static final b75[] Ԩ;

    static {
        gz1 valueList = new gz1(8);
        b75.Ϳ.getClass();
        c75 edgeCursor = a75.ԭ;
        // Keys are powers of two, one per bit, so each a75 value sits at its own flag.
        valueList.ԯ(1, edgeCursor);
        c75 edgeCursor2 = a75.Ԭ;
        valueList.ԯ(2, edgeCursor2);
        c75 edgeCursor3 = a75.Ԩ;
        valueList.ԯ(4, edgeCursor3);
        c75 edgeCursor4 = a75.Ԫ;
        valueList.ԯ(8, edgeCursor4);
        c75 edgeCursor5 = a75.Ԯ;
        valueList.ԯ(16, edgeCursor5);
        c75 edgeCursor6 = a75.ԫ;
        valueList.ԯ(32, edgeCursor6);
        c75 edgeCursor7 = a75.ԯ;
        valueList.ԯ(64, edgeCursor7);
        c75 edgeCursor8 = a75.ԩ;
        valueList.ԯ(128, edgeCursor8);
        Ϳ = valueList;
        // The array order differs from the keys: the 64 entry is fourth, the 8 entry seventh, and
        // a75.ՠ comes just before the 128 entry.
        Ԩ = new b75[]{edgeCursor, edgeCursor2, edgeCursor3, edgeCursor7, edgeCursor5, edgeCursor6, edgeCursor4, a75.ՠ, edgeCursor8};
    }

    public static final void Ϳ(m91 target, kn0 edges, long packed, int width, int height) {
        if (md2.ՠ(packed, -1L)) {
            return;
        }
        // The long packs four 16-bit values: start, top, end and bottom.
        target.Ԩ(edges.Ԩ(), (int) ((packed >>> 48) & 65535));
        target.Ԩ(edges.Ԫ(), (int) ((packed >>> 32) & 65535));
        // End and bottom are written as distances back from width and height, e.g. width 100 and a
        // stored field of 30 writes 70.
        target.Ԩ(edges.ԩ(), width - ((int) ((packed >>> 16) & 65535)));
        target.Ԩ(edges.Ϳ(), height - ((int) (packed & 65535)));
    }
}
