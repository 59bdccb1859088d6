package androidx.media3;

/**
 * Outcome of setting the UAC2 clock: whether the device took the request and whether reading the
 * clock back confirmed the rate.
 */
public final class ClockSetupResult {
    public final String detail;
    public final boolean accepted;
    public final boolean verified;

    public ClockSetupResult(String detail, boolean accepted, boolean verified) {
        this.detail = detail;
        this.accepted = accepted;
        this.verified = verified;
    }
}
