/*
 * Encoder wrapper that writes an explicit null for null values and passes any other value to the
 * wrapped encoder; its channel is a descriptor built from the wrapped encoder's channel.
 */
package androidx.media3;

public final class NullSafeEncoder implements EventSink {
    public final EventSink delegate;
    public final DescriptorImpl descriptor;

    public NullSafeEncoder(EventSink delegate) {
        // Calling getClass() throws a NullPointerException on a null delegate before any field is
        // set.
        delegate.getClass();
        this.delegate = delegate;
        // The descriptor is built once here, so getChannel returns the same instance on every
        // call.
        this.descriptor = new DescriptorImpl(delegate.getChannel());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && NullSafeEncoder.class == obj.getClass()) {
            return ObjectsUtil.equal(this.delegate, ((NullSafeEncoder) obj).delegate);
        }
        return false;
    }

    @Override // androidx.media3.EventSink
    public final TypeDescriptor getChannel() {
        return this.descriptor;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override // androidx.media3.EventSink
    public final void send(StreamingJsonEncoder streamingJsonEncoder, Object obj) {
        if (obj != null) {
            streamingJsonEncoder.encodeSerializableValue((EventSink) this.delegate, obj);
        } else {
            streamingJsonEncoder.encodeNull();
        }
    }
}
