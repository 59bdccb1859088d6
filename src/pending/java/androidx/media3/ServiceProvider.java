/*
 * Zero-argument function that polls its channel once and casts the received value to one of four
 * types chosen by index.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class ServiceProvider implements Function0 {
    public final int index;
    public final ChannelLike source;

    public ServiceProvider(ChannelLike channelLike, int i) {
        this.index = i;
        this.source = channelLike;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ChannelLike channelLike = this.source;
        // Indexes 0, 1 and 2 each select one type; any other index, including a negative one,
        // falls through to DurationSpan. A received value of another type fails the cast.
        switch (i) {
            case 0:
                return (MouseWheelScrollDelta) ChannelHelper.receiveValue(channelLike.poll());
            case 1:
                return (MouseWheelScrollDelta2) ChannelHelper.receiveValue(channelLike.poll());
            case 2:
                return (TimeSpan) ChannelHelper.receiveValue(channelLike.poll());
            default:
                return (DurationSpan) ChannelHelper.receiveValue(channelLike.poll());
        }
    }
}
