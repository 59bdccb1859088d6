/*
 * Function-reference object that creates PermitSegment instances from a long id and a previous
 * segment. FACTORY is the one shared instance, passed where a two-argument segment-creating
 * function is needed.
 */
package androidx.media3;

public final class SemaphoreSegmentFactory extends FunctionReferenceBase implements Combiner {
    public static final SemaphoreSegmentFactory FACTORY = new SemaphoreSegmentFactory(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        PermitSegment previous = (PermitSegment) obj2;
        int i = SemaphoreSupport.segmentSize;
        // Each new segment gets the id, a link to the previous segment and a fixed third argument
        // of 0.
        return new PermitSegment(longValue, previous, 0);
    }
}
