/*
 * Comparator whose ordering is chosen by the int given at construction; each mode casts both
 * arguments to its own type.
 */
package androidx.media3;

import java.util.Comparator;

public final class u691 implements Comparator {
    public final int Ԭ;

    public u691(int i) {
        this.Ԭ = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.Ԭ) {
            case 0:
                // The arguments are swapped, so modes 0 and 1 sort by Ϳ in descending order.
                return pp0.ތ(((rw2) obj2).Ϳ, ((rw2) obj).Ϳ);
            case 1:
                return pp0.ތ(((sw2) obj2).Ϳ, ((sw2) obj).Ϳ);
            case 2:
                byte[] left = (byte[]) obj;
                byte[] right = (byte[]) obj2;
                // Shorter arrays come first. Arrays of equal length compare byte by byte as signed
                // values, so {1, 2} comes before {1, 3} and a byte of -128 comes before 0.
                if (left.length != right.length) {
                    return left.length - right.length;
                }
                for (int i = 0; i < left.length; i++) {
                    byte x = left[i];
                    byte y = right[i];
                    if (x != y) {
                        return x - y;
                    }
                }
                return 0;
            case 3:
                return pp0.ތ(((nq0) obj).Ԩ, ((nq0) obj2).Ԩ);
            case 4:
                ro0 range1 = (to0) obj;
                ro0 range2 = (to0) obj2;
                // Orders by span length, ԭ minus Ԭ, shortest first.
                return (range1.ԭ - range1.Ԭ) - (range2.ԭ - range2.Ԭ);
            case 5:
                yw0 itemB = (yw0) obj2;
                yw0 itemA = (yw0) obj;
                float keyA = itemA.ޘ.ށ.ޕ;
                float keyB = itemB.ޘ.ށ.ޕ;
                // Sorts ascending by the float key and breaks ties with ވ().
                return keyA == keyB ? pp0.ތ(itemA.ވ(), itemB.ވ()) : Float.compare(keyA, keyB);
            case 6:
                return pp0.ތ(((j01) obj).getIndex(), ((j01) obj2).getIndex());
            case 7:
                return pp0.ތ(((j21) obj).Ϳ, ((j21) obj2).Ϳ);
            default:
                // Any other mode uses the number returned by po3.Ԩ.ՠ.
                return ((Number) po3.Ԩ.ՠ(obj, obj2)).intValue();
        }
    }
}
