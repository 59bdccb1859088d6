/*
 * State carrying an optional cause: two instances are equal when their causes are equal or both
 * null, and a null cause hashes to 0 and prints as "Closed(null)".
 */
package androidx.media3;

public final class ClosedState extends StateBase {
    public final Throwable cause;

    public ClosedState(Throwable th) {
        this.cause = th;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ClosedState) && ObjectsUtil.equal(this.cause, ((ClosedState) obj).cause);
    }

    public final int hashCode() {
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
