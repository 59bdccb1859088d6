/*
 * Text units packed in a long (world Z), the served TextUnit encoding: the type in bits 32-39,
 * the float value in the low 32 bits. ԩ is the unspecified unit, Ԩ the table of types.
 */
package androidx.media3;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class nl4 {
    public static final ol4[] Ԩ = {new ol4(0L), new ol4(4294967296L), new ol4(8589934592L)};
    public static final long ԩ = TextUnitKt.pack(0L, Float.NaN);

    public static boolean Ϳ(long first, long second) {
        return first == second;
    }

    public static long Ԩ(long unit) {
        return Ԩ[(int) ((unit & 0xFF00000000L) >>> 32)].Ϳ;
    }

    public static float ԩ(long unit) {
        return Float.intBitsToFloat((int) (unit & 4294967295L));
    }
}
