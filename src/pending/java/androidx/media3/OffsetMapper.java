/*
 * Single-argument function that maps a numeric input through an OffsetSource at a fixed offset and
 * returns whatever OffsetSource.mapOffset yields.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class OffsetMapper extends LambdaBase implements Function1 {
    public final int kind;
    public final OffsetSource source;
    public final int offset;

    public OffsetMapper(OffsetSource offsetMapping, int offset, int kind) {
        this.kind = kind;
        this.source = offsetMapping;
        this.offset = offset;
        super(1);
    }

    /**
     * The argument must be a Number and is widened to long. Case 0 and every other kind make the
     * same call, so kind does not change the result.
     */
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int offset = this.offset;
        OffsetSource offsetMapping = this.source;
        switch (kind) {
            case 0:
                return OffsetSource.mapOffset(offsetMapping, offset, ((Number) obj).longValue());
            default:
                return OffsetSource.mapOffset(offsetMapping, offset, ((Number) obj).longValue());
        }
    }
}
