/*
 * Comparator whose ordering rule is chosen by the kind in Ԯ. Both arguments are cast to the type
 * that kind expects, so an argument of the wrong type throws ClassCastException.
 */
package androidx.media3;

import java.util.Comparator;

public final class uf4f implements Comparator {
    public final int Ԯ;

    public uf4f(int kind) {
        Ԯ = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (Ԯ) {
            case 0:
                {
                    jw2 first = (jw2) left;
                    // Cases 0 and 1 pass the right argument first, the reverse of cases 3, 6 and
                    // 7, so they order by Ϳ the other way round.
                    return xp0.ނ(((jw2) right).Ϳ, first.Ϳ);
                }
            case 1:
                {
                    kw2 first = (kw2) left;
                    return xp0.ނ(((kw2) right).Ϳ, first.Ϳ);
                }
            case 2:
                {
                    // shorter arrays first, equal lengths compared byte by byte
                    byte[] first = (byte[]) left;
                    byte[] second = (byte[]) right;
                    int result;
                    if (first.length == second.length) {
                        result = 0;
                        for (int index = 0; index < first.length; index++) {
                            byte firstByte = first[index];
                            byte secondByte = second[index];
                            if (firstByte != secondByte) {
                                // Bytes compare as signed values: {1, 2} against {1, 3} gives -1,
                                // and a byte of -128 sorts before 1. {1} against {0, 0} gives -1
                                // by length alone.
                                return firstByte - secondByte;
                            }
                        }
                        return result;
                    }
                    result = first.length - second.length;
                    return result;
                }
            case 3:
                {
                    vq0 first = (vq0) left;
                    vq0 second = (vq0) right;
                    return xp0.ނ(first.Ԩ, second.Ԩ);
                }
            case 4:
                {
                    zo0 first = (bp0) left;
                    zo0 second = (bp0) right;
                    // Orders by the span ԯ - Ԯ: spans of 6 and 3 give 3, so the wider one sorts
                    // later.
                    return first.ԯ - first.Ԯ - (second.ԯ - second.Ԯ);
                }
            case 5:
                {
                    dx0 first = (dx0) left;
                    dx0 second = (dx0) right;
                    float firstValue = first.ޚ.ށ.ޗ;
                    float secondValue = second.ޚ.ށ.ޗ;
                    // Equal ޗ values fall back to xp0.ނ on ވ(). Otherwise Float.compare decides,
                    // which ranks NaN above every other value.
                    return firstValue == secondValue ? xp0.ނ(first.ވ(), second.ވ()) : Float.compare(firstValue, secondValue);
                }
            case 6:
                {
                    o01 first = (o01) left;
                    o01 second = (o01) right;
                    return xp0.ނ(first.getIndex(), second.getIndex());
                }
            case 7:
                {
                    n21 first = (n21) left;
                    n21 second = (n21) right;
                    return xp0.ނ(first.Ϳ, second.Ϳ);
                }
            default:
                // Other kinds defer to kn3.Ԩ.ՠ and unbox its Number result.
                return ((Number) kn3.Ԩ.ՠ(left, right)).intValue();
        }
    }
}
