/*
 * Value type for a failed item result that pairs a Drawable with the Throwable behind the failure.
 * Equality, hashing and the string form all use both fields.
 */
package androidx.media3;

import android.graphics.drawable.Drawable;

public final class FailureResult extends ItemValue {
    public final Object data;
    public final Throwable reason;

    public FailureResult(Drawable drawable, Throwable th) {
        this.data = drawable;
        this.reason = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult)) {
            return false;
        }
        FailureResult failureResult = (FailureResult) obj;
        // Two results are equal only when both the data and the reason compare equal through
        // ObjectsUtil.areEqual.
        if (!ObjectsUtil.areEqual(this.data, failureResult.data)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.reason, failureResult.reason);
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        int i = 0;
        // Combines the fields as data hash times 31 plus reason hash, with null counting as 0. For
        // example, hashes 2 and 5 give 62 + 5 = 67.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Throwable th = this.reason;
        if (th != null) {
            i = th.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "Failure(data=" + this.data + ", reason=" + this.reason + ")";
    }
}
