/*
 * Signals an unsupported operation caused by an absent value. The message is "Missing " followed
 * by the payload's string form.
 */
package androidx.media3;

public final class MissingValueException extends UnsupportedOperationException {
    public final LongPayload missing;

    public MissingValueException(LongPayload longPayload) {
        this.missing = longPayload;
    }

    @Override
    public final String getMessage() {
        return "Missing " + this.missing;
    }
}
