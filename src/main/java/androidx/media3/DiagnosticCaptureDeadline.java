/*
 * Holds four long timestamps, a start and an expiry each stored under two names, with value
 * semantics: two instances are equal only when all four fields match, and hashCode and toString
 * are built from the same four fields in declaration order.
 */
package androidx.media3;

public final class DiagnosticCaptureDeadline {
    public final long startedAt;
    public final long startedAtElapsedRealtime;
    public final long expiresAt;
    public final long expiresAtElapsedRealtime;

    public DiagnosticCaptureDeadline(long startedAt, long startedAtElapsedRealtime, long expiresAt, long expiresAtElapsedRealtime) {
        this.startedAt = startedAt;
        this.startedAtElapsedRealtime = startedAtElapsedRealtime;
        this.expiresAt = expiresAt;
        this.expiresAtElapsedRealtime = expiresAtElapsedRealtime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, because null is never an instance of any type.
        if (!(obj instanceof DiagnosticCaptureDeadline)) {
            return false;
        }
        DiagnosticCaptureDeadline diagnosticCaptureDeadline = (DiagnosticCaptureDeadline) obj;
        return this.startedAt == diagnosticCaptureDeadline.startedAt && this.startedAtElapsedRealtime == diagnosticCaptureDeadline.startedAtElapsedRealtime && this.expiresAt == diagnosticCaptureDeadline.expiresAt && this.expiresAtElapsedRealtime == diagnosticCaptureDeadline.expiresAtElapsedRealtime;
    }

    @Override
    public final int hashCode() {
        // Each long is folded with v ^ (v >>> 32), the mix Long.hashCode uses, and the results are
        // combined with multiplier 31 in field order. With all four fields equal to 1 this gives
        // 31*31*31 + 31*31 + 31 + 1 = 30784.
        return (((((((int) (this.startedAt ^ (this.startedAt >>> 32))) * 31) + ((int) (this.startedAtElapsedRealtime ^ (this.startedAtElapsedRealtime >>> 32)))) * 31) + ((int) (this.expiresAt ^ (this.expiresAt >>> 32)))) * 31) + ((int) (this.expiresAtElapsedRealtime ^ (this.expiresAtElapsedRealtime >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DiagnosticCaptureDeadline(startedAt=").append(this.startedAt).append(", startedAtElapsedRealtime=")
                .append(this.startedAtElapsedRealtime).append(", expiresAt=").append(this.expiresAt).append(", expiresAtElapsedRealtime=");
        return builder.append(this.expiresAtElapsedRealtime).append(")").toString();
    }
}
