/*
 * One-argument function that turns an int into an int offset, with the formula chosen by variant.
 * Each branch puts the argument in a long and passes it to secondaryCache.calculateOffset together
 * with a reference size and left-to-right direction. It then reads the high 32 bits (variants 0,
 * 1, 4 and 5) or the low 32 bits (variants 2, 3, 6 and 7) of the result. Variants 0 to 3 take the
 * reference from OffsetSource.packedSize. Variants 4 to 7 look up a size in quinaryCache keyed by
 * the current primaryCache value, using 0 when there is no entry.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetDeltaLambda extends Lambda implements Function1 {
    /**
     * Any value outside 0 to 6 runs the last branch.
     */
    public final int variant;
    public final OffsetSource source;

    public OffsetDeltaLambda(OffsetSource offsetSource, int i) {
        super(1);
        this.variant = i;
        this.source = offsetSource;
    }

    // The int argument is packed into both halves of a long size before being aligned.
    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        long j = 0;
        OffsetSource offsetSource = this.source;
        switch (i) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // An argument of 5 becomes 0x0000000500000005; -1 becomes all ones, because the
                // mask stops sign extension from spilling out of the low half.
                long size = intValue;
                // Reference high half minus offset high half; with 100 and 40 this returns 60.
                return Integer.valueOf(((int) (OffsetSource.packedSize(offsetSource) >> 32)) - ((int) (offsetSource.secondaryCache.calculateOffset((size << 32) | (size & 4294967295L), OffsetSource.packedSize(offsetSource), LayoutDirection.Ltr) >> 32)));
            case 1:
                int intValue2 = ((Number) obj).intValue();
                long size2 = intValue2;
                // Negated offset high half minus the argument; an offset of 40 with an argument of
                // 10 gives -50.
                return Integer.valueOf((-((int) (offsetSource.secondaryCache.calculateOffset((size2 << 32) | (size2 & 4294967295L), OffsetSource.packedSize(offsetSource), LayoutDirection.Ltr) >> 32))) - intValue2);
            case 2:
                int intValue3 = ((Number) obj).intValue();
                long size3 = intValue3;
                // Same as variant 0 but on the low 32 bits.
                return Integer.valueOf(((int) (OffsetSource.packedSize(offsetSource) & 4294967295L)) - ((int) (offsetSource.secondaryCache.calculateOffset((size3 << 32) | (size3 & 4294967295L), OffsetSource.packedSize(offsetSource), LayoutDirection.Ltr) & 4294967295L)));
            case 3:
                int intValue4 = ((Number) obj).intValue();
                long size4 = intValue4;
                return Integer.valueOf((-((int) (offsetSource.secondaryCache.calculateOffset((size4 << 32) | (size4 & 4294967295L), OffsetSource.packedSize(offsetSource), LayoutDirection.Ltr) & 4294967295L))) - intValue4);
            case 4:
                int intValue5 = ((Number) obj).intValue();
                StateHolder stateHolder = (StateHolder) offsetSource.quinaryCache.get(offsetSource.primaryCache.quaternaryCache.getValue());
                if (stateHolder != null) {
                    // Without a stored entry j stays 0, so calculateOffset gets a zero reference
                    // size.
                    j = ((IntSizePacked) stateHolder.getValue()).packed;
                }
                long size5 = intValue5;
                return Integer.valueOf((-((int) (offsetSource.secondaryCache.calculateOffset((size5 & 4294967295L) | (size5 << 32), j, LayoutDirection.Ltr) >> 32))) - intValue5);
            case 5:
                int intValue6 = ((Number) obj).intValue();
                StateHolder stateHolder2 = (StateHolder) offsetSource.quinaryCache.get(offsetSource.primaryCache.quaternaryCache.getValue());
                long j2 = stateHolder2 == null ? 0 : ((IntSizePacked) stateHolder2.getValue()).packed;
                long size6 = intValue6;
                // Looked-up size high half minus offset high half; with no entry the first term is
                // 0 and only the negated offset remains.
                return Integer.valueOf(((int) (j2 >> 32)) + (-((int) (offsetSource.secondaryCache.calculateOffset((size6 & 4294967295L) | (size6 << 32), j2, LayoutDirection.Ltr) >> 32))));
            case 6:
                int intValue7 = ((Number) obj).intValue();
                StateHolder stateHolder3 = (StateHolder) offsetSource.quinaryCache.get(offsetSource.primaryCache.quaternaryCache.getValue());
                if (stateHolder3 != null) {
                    j = ((IntSizePacked) stateHolder3.getValue()).packed;
                }
                long size7 = intValue7;
                return Integer.valueOf((-((int) (offsetSource.secondaryCache.calculateOffset((size7 << 32) | (size7 & 4294967295L), j, LayoutDirection.Ltr) & 4294967295L))) - intValue7);
            default:
                int intValue8 = ((Number) obj).intValue();
                StateHolder stateHolder4 = (StateHolder) offsetSource.quinaryCache.get(offsetSource.primaryCache.quaternaryCache.getValue());
                long j3 = stateHolder4 == null ? 0 : ((IntSizePacked) stateHolder4.getValue()).packed;
                long size8 = intValue8;
                // Low-half counterpart of variant 5.
                return Integer.valueOf(((int) (j3 & 4294967295L)) + (-((int) (offsetSource.secondaryCache.calculateOffset((size8 << 32) | (size8 & 4294967295L), j3, LayoutDirection.Ltr) & 4294967295L))));
        }
    }
}
