/*
 * Holds the outcome of a clock setup step as two flags plus a detail text, and compares, hashes
 * and prints instances by all three fields.
 */
package androidx.media3;

public final class Uac2ClockSetupResult {
    public final boolean configured;
    public final String detail;
    public final boolean verified;

    /**
     * The detail comes first in this parameter list, while equals, hashCode and toString handle
     * configured first, so check the argument order at each call site.
     */
    public Uac2ClockSetupResult(String detail, boolean configured, boolean verified) {
        this.configured = configured;
        this.detail = detail;
        this.verified = verified;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Uac2ClockSetupResult)) {
            return false;
        }
        Uac2ClockSetupResult uac2ClockSetupResult = (Uac2ClockSetupResult) o;
        return this.configured == uac2ClockSetupResult.configured && this.detail.equals(uac2ClockSetupResult.detail) && this.verified == uac2ClockSetupResult.verified;
    }

    public int hashCode() {
        // The hash combines all three fields, the same ones equals compares, so equal results
        // always hash alike.
        return Boolean.hashCode(this.verified) + ClickableModifier.mixHash(Boolean.hashCode(this.configured) * 31, 31, this.detail);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Uac2ClockSetupResult(configured=");
        sb.append(this.configured);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", verified=");
        // The text has the form Uac2ClockSetupResult(configured=..., detail=..., verified=...),
        // with verified and the closing parenthesis added by appendAndClose.
        return ClickableModifier.appendAndClose(sb, this.verified, ')');
    }
}
