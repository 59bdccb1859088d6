/*
 * Item key that packs two ints into one long: the first int goes in the high 32 bits and the
 * second in the low 32 bits. Every kind value uses the same packing.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class OffsetPainter extends ItemKey2 {
    public final int kind;

    public OffsetPainter(int i, int i2, int i3) {
        this.kind = i3;
        switch (i3) {
            case 1:
                // The mask stops a negative second int from spreading sign bits into the high
                // half. For example, (3, -1) packs to 0x00000003FFFFFFFF.
                setPacked((i2 & 4294967295L) | (((long) i) << 32));
                return;
            case 2:
                setPacked((i2 & 4294967295L) | (((long) i) << 32));
                return;
            default:
                setPacked((i2 & 4294967295L) | (((long) i) << 32));
                return;
        }
    }

    private final void applyLayerDefault(long j, float f, Function1 function1) {
    }

    private final void applyLayerAlternate(long j, float f, Function1 function1) {
    }

    private final void applyLayerSecondary(long j, float f, Function1 function1) {
    }

    @Override // androidx.media3.ItemKey2
    public final void applyLayer(long j, float f, Function1 function1) {
    }
}
