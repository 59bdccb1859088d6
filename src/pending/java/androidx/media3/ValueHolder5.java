/*
 * Holds one Payload; the getClass call rejects null with a NullPointerException.
 */
package androidx.media3;

public final class ValueHolder5 extends BaseHolder3 {
    public final Payload value;

    public ValueHolder5(Payload payload) {
        super();
        payload.getClass();
        this.value = payload;
    }
}
