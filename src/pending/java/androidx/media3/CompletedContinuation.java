/*
 * Immutable record of a resumed continuation: its result, a cancel handler, an onCancellation
 * callback, an idempotent-resume token and a cancel cause. A second constructor uses a bitmask to
 * null out arguments, and copy builds a new instance using a bitmask to choose between the
 * original's handler and cause and the new ones. Equality and hashing cover all five fields, and
 * nulls are allowed in each.
 */
package androidx.media3;

public final class CompletedContinuation {
    public final Object result;
    public final ErrorCallback2 cancelHandler;
    public final CancellationCallback onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object result, ErrorCallback2 cancelHandler,
                                 CancellationCallback onCancellation, Object idempotentResume,
                                 Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    // Set bits in mask replace the matching argument with null.
    public CompletedContinuation(Object result, ErrorCallback2 cancelHandler,
                                 CancellationCallback onCancellation, Throwable cancelCause, int mask) {
        // Example: mask 0x12 nulls both the handler and the cause but keeps onCancellation. Bits 1
        // and 8 have no effect, and idempotentResume is always null on this path.
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null,
                (mask & 0x10) != 0 ? null : cancelCause);
    }

    // Set bits in mask keep the original's value instead of the given argument.
    public static CompletedContinuation copy(CompletedContinuation original, ErrorCallback2 cancelHandler,
                                             Throwable cancelCause, int mask) {
        // result, onCancellation and idempotentResume always come from the original. Example: mask
        // 2 keeps the original handler but takes the given cause. Mask 0 takes both given values,
        // even null ones.
        return new CompletedContinuation(original.result,
                (mask & 2) != 0 ? original.cancelHandler : cancelHandler,
                original.onCancellation, original.idempotentResume,
                (mask & 0x10) != 0 ? original.cancelCause : cancelCause);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompletedContinuation)) return false;

        CompletedContinuation that = (CompletedContinuation) other;
        return ObjectsUtil.equal(result, that.result)
                && ObjectsUtil.equal(cancelHandler, that.cancelHandler)
                && ObjectsUtil.equal(onCancellation, that.onCancellation)
                && ObjectsUtil.equal(idempotentResume, that.idempotentResume)
                && ObjectsUtil.equal(cancelCause, that.cancelCause);
    }

    @Override
    public int hashCode() {
        // A null field adds 0, so it still shifts the later fields by a factor of 31.
        int result = (this.result != null ? this.result.hashCode() : 0);
        result = 31 * result + (cancelHandler != null ? cancelHandler.hashCode() : 0);
        result = 31 * result + (onCancellation != null ? onCancellation.hashCode() : 0);
        result = 31 * result + (idempotentResume != null ? idempotentResume.hashCode() : 0);
        result = 31 * result + (cancelCause != null ? cancelCause.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CompletedContinuation(result=" + result
                + ", cancelHandler=" + cancelHandler
                + ", onCancellation=" + onCancellation
                + ", idempotentResume=" + idempotentResume
                + ", cancelCause=" + cancelCause + ")";
    }
}
