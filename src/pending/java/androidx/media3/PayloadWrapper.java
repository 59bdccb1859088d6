/*
 * Media event that carries an arbitrary payload object along with its header.
 */
package androidx.media3;

public final class PayloadWrapper extends MediaEvent {
    public final Object payload;

    public PayloadWrapper(EventHeader header, Object payload) {
        super(header);
        this.payload = payload;
    }
}
