/*
 * Maps eight single-bit flags to ta5 values and unpacks a 64-bit border into four entries of a
 * target.
 */
package androidx.media3;

public abstract class CellEdgeFlags {
    public static final lz1 flagMap;
    public static final ua5[] flagArray;

    static {
        lz1 map = new lz1(8);
        ua5.Ϳ.getClass();
        map.ԯ(1, ta5.ԭ);
        map.ԯ(2, ta5.Ԭ);
        map.ԯ(4, ta5.Ԩ);
        map.ԯ(8, ta5.Ԫ);
        map.ԯ(16, ta5.Ԯ);
        map.ԯ(32, ta5.ԫ);
        map.ԯ(64, ta5.ԯ);
        map.ԯ(128, ta5.ԩ);
        flagMap = map;
        // Holds nine values in an order different from the map, and includes ta5.ՠ, which the map
        // lacks.
        flagArray = new ua5[]{ta5.ԭ, ta5.Ԭ, ta5.Ԩ, ta5.ԯ, ta5.Ԯ, ta5.ԫ, ta5.Ԫ, ta5.ՠ, ta5.ԩ};
    }

    // The border is packed as four 16-bit values: left, top, right, bottom.
    public static final void applyBorderInsets(i91 target, hn0 borderInsets, long border, int cellWidth, int cellHeight) {
        // A packed value that q32.ԯ matches with -1L writes nothing.
        if (q32.ԯ(border, -1L)) {
            return;
        }
        target.Ԩ(borderInsets.Ԩ(), (int) ((border >>> 48) & 0xffffL));
        target.Ԩ(borderInsets.Ԫ(), (int) ((border >>> 32) & 0xffffL));
        // The third and fourth fields are subtracted from the cell size. For example, border
        // 0x0001000200030004 with width 100 and height 50 writes 1, 2, 97 and 46.
        target.Ԩ(borderInsets.ԩ(), cellWidth - ((int) ((border >>> 16) & 0xffffL)));
        target.Ԩ(borderInsets.Ϳ(), cellHeight - ((int) (border & 0xffffL)));
    }
}
