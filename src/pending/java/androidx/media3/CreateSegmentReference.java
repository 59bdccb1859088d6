/*
 * Shared function-reference object whose combine builds the next ChannelSegment from a numeric id
 * and the segment before it.
 */
package androidx.media3;

import java.util.Objects;

public final class CreateSegmentReference extends FunctionReferenceBase implements Combiner {
    public static final CreateSegmentReference INSTANCE = new CreateSegmentReference(2, ChannelSegmentsKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object combine(final Object id, final Object previous) {
        long longValue = ((Number) id).longValue();
        ChannelSegment segment = (ChannelSegment) previous;
        ChannelSegment defaultSegment = ChannelSegmentsKt.DEFAULT_SEGMENT;
        // The new segment takes previous as its second argument and copies its channel. A null
        // previous, or a previous with a null channel, throws NullPointerException, so no segment
        // is built without a channel.
        return new ChannelSegment(longValue, segment, Objects.requireNonNull(segment.channel), 0);
    }

    public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
