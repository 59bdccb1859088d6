/*
 * Implements e30 as placement blocks: invoke casts its argument to tm2 and places every entry of
 * the stored list through static tm2 methods, normally returning kq4.Ϳ. The kind in Ԯ picks the
 * method. Kinds 0 to 2 use tm2.ֈ at offset zero, kind 5 uses tm2.֏ and other kinds use tm2.ԯ.
 * Kinds 3 and 4 treat the entries as lines whose children carry packed positions.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.List;

public final class uf46 implements e30 {
    public final int Ԯ;
    public final ArrayList ԯ;

    public uf46(int kind, ArrayList items) {
        Ԯ = kind;
        ԯ = items;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = Ԯ;
        kq4 done = kq4.Ϳ;
        ArrayList items = this.ԯ;
        switch (kind) {
            case 0:
                {
                    tm2 scope = (tm2) argument;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        tm2.ֈ(scope, (um2) items.get(index), 0, 0);
                    }
                    return done;
                }
            case 1:
                {
                    tm2 scope = (tm2) argument;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        tm2.ֈ(scope, (um2) items.get(index), 0, 0);
                    }
                    return done;
                }
            case 2:
                {
                    tm2 scope = (tm2) argument;
                    // getClass() throws NullPointerException on a null argument even when the list
                    // is empty, before anything is placed.
                    scope.getClass();
                    for (um2 placeable : (ArrayList<um2>) items) {
                        tm2.ֈ(scope, placeable, 0, 0);
                    }
                    return done;
                }
            case 3:
                {
                    tm2 scope = (tm2) argument;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        ck1 line = (ck1) items.get(index);
                        List placeables = line.Ԩ;
                        boolean horizontal = line.ԭ;
                        // Each line must already hold a position, meaning its ֈ is no longer
                        // Integer.MIN_VALUE. Otherwise fn0.Ϳ is called with the message, and if
                        // that call returns, placement goes on with this line.
                        if (line.ֈ == Integer.MIN_VALUE) {
                            fn0.Ϳ("position() should be called first");
                        }
                        int count = placeables.size();
                        for (int child = 0; child < count; child++) {
                            um2 placeable = (um2) placeables.get(child);
                            int[] positions = line.ԯ;
                            // positions holds two ints per child, so child 2 reads entries 4 and
                            // 5.
                            int base = child * 2;
                            int first = positions[base];
                            // The first int fills the high 32 bits and the second fills the low
                            // 32. The mask stops a negative second value such as -1 from
                            // sign-extending over the first, and the packed value is combined with
                            // line.ԩ through yo0.Ԫ.
                            long position = yo0.Ԫ(positions[base + 1] & 0xffffffffL | (long) first << 32, line.ԩ);
                            // The line's ԭ flag picks tm2.ރ over tm2.ׯ for every child of that
                            // line.
                            if (horizontal) {
                                tm2.ރ(scope, placeable, position);
                            } else {
                                tm2.ׯ(scope, placeable, position);
                            }
                        }
                    }
                    return done;
                }
            case 4:
                {
                    tm2 scope = (tm2) argument;
                    scope.getClass();
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        bk1 line = (bk1) items.get(index);
                        List placeables = line.Ԩ;
                        boolean horizontal = line.Ԯ;
                        // Unlike kind 3, a line without a position stops the whole pass: after
                        // u6c4.֏ returns, the loop breaks and invoke returns null, leaving later
                        // lines unplaced.
                        if (line.֏ == Integer.MIN_VALUE) {
                            u6c4.֏("position() should be called first");
                            done = null;
                            break;
                        }
                        int count = placeables.size();
                        for (int child = 0; child < count; child++) {
                            um2 placeable = (um2) placeables.get(child);
                            int[] positions = line.ՠ;
                            int base = child * 2;
                            // Same packing as kind 3: the high word comes from the even entry and
                            // the low word from the odd one.
                            long position = yo0.Ԫ((long) positions[base] << 32 | positions[base + 1] & 0xffffffffL, line.ԩ);
                            if (horizontal) {
                                tm2.ރ(scope, placeable, position);
                            } else {
                                tm2.ׯ(scope, placeable, position);
                            }
                        }
                    }
                    return done;
                }
            case 5:
                {
                    tm2 scope = (tm2) argument;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        tm2.֏(scope, (um2) items.get(index), 0, 0);
                    }
                    return done;
                }
            default:
                {
                    tm2 scope = (tm2) argument;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        tm2.ԯ(scope, (um2) items.get(index), 0, 0);
                    }
                    return done;
                }
        }
    }
}
