/*
 * Immutable record of one exclusive-mode USB open attempt: the stage reached, an optional failure
 * and an optional detail message. The constructor takes a bit mask in the style of default
 * arguments. Equality and hashing treat a null failure or detail as a value of its own.
 */
package androidx.media3;

public final class UsbExclusiveOpenAttempt {
    public final MarkerInterface2 failure;
    public final String detail;
    public final OpenAttemptStage stage;

    public UsbExclusiveOpenAttempt(final OpenAttemptStage stage, final MarkerInterface2 fail, final int n) {
        // Bit 0x2 set drops the supplied failure and stores null; otherwise the failure is kept.
        final MarkerInterface2 failure = (n & 0x2) != 0x0 ? null : fail;
        // Bit 0x4 clear stores the fixed mixer-creation message. For example, n = 0 keeps the
        // failure and sets the message, while n = 6 leaves both fields null.
        final String detail = (n & 0x4) == 0x0 ? "BASS mixer creation failed" : null;
        this.stage = stage;
        this.failure = failure;
        this.detail = detail;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof UsbExclusiveOpenAttempt) {
                // The stage is compared with its own equals, so it must not be null. Failure and
                // detail go through a null-tolerant comparison.
                if (this.stage.equals((Object) ((UsbExclusiveOpenAttempt) o).stage) && ObjectsUtil.areEqual(this.failure, (Object) ((UsbExclusiveOpenAttempt) o).failure) && ObjectsUtil.areEqual(this.detail, (Object) ((UsbExclusiveOpenAttempt) o).detail)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.stage.hashCode();
        final MarkerInterface2 failure = this.failure;
        int hashCode2;
        if (failure == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = failure.hashCode();
        }
        final String detail = this.detail;
        int hashCode3;
        if (detail != null) {
            hashCode3 = detail.hashCode();
        } else {
            hashCode3 = 0;
        }
        // A null failure or detail adds 0. For example, stage hash 5 with both fields null gives
        // (5*31+0)*31+0 = 4805.
        return (hashCode * 31 + hashCode2) * 31 + hashCode3;
    }

    @Override
    public final String toString() {
        return "UsbExclusiveOpenAttempt(stage=" + this.stage +
                ", failure=" + this.failure + ", detail=" + this.detail + ')';
    }
}
