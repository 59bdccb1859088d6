/*
 * Closing sends one unit value into a channel created at construction; the channel source is only
 * stored, never read here.
 */
package androidx.media3;

public final class CloseableChannel implements ResourceCloser {
    public final ChannelSource source;
    public final Queue closeSignal;

    public CloseableChannel(ChannelSource source) {
        this.source = source;
        this.closeSignal = Factory.createChannel(0, 7, null);
    }

    @Override
    public final void close() {
        this.closeSignal.send(UnitValue.instance);
    }
}
