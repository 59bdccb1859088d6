/*
 * Function object, exposed as the CREATE_SEGMENT singleton, that builds a new ChannelSegment from
 * a long and an existing segment. The reflective base receives arity 2, the owner class, the name
 * and the JVM signature.
 */
package androidx.media3;

import java.util.Objects;

public final class ChannelSegmentFactory extends ReflectiveFunction implements SuspendFunction2 {

    public static final ChannelSegmentFactory CREATE_SEGMENT = new ChannelSegmentFactory(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        ChannelSegment segment;
        long j = ((Number) obj).longValue();
        segment = (ChannelSegment) obj2;
        ChannelSegment placeholder = ChannelSegments.placeholderSegment;
        // segment.prev must be non-null, otherwise requireNonNull throws NullPointerException
        // before any segment is built.
        return new ChannelSegment(j, segment, Objects.requireNonNull(segment.prev), 0);
    }

    public ChannelSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
