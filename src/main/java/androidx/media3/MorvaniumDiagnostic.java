/*
 * Value pairing a non-blank code with an optional finite number, both checked in the constructor;
 * equals and hashCode compare both fields.
 */
package androidx.media3;

public final class MorvaniumDiagnostic {

    public final String code;

    public final Double detail;

    /**
     * Fields are assigned before the checks; a failing check calls Preconditions5.fail and then
     * throw null, which raises a NullPointerException if fail returns normally.
     */
    public MorvaniumDiagnostic(String string, Double d) {
        this.code = string;
        this.detail = d;
        if (Strings.isBlank(this.code)) {
            Preconditions5.fail("code must not be blank");
            throw null;
        }
        // the negated comparison also rejects NaN
        if (d != null && !(Math.abs(d.doubleValue()) <= Double.MAX_VALUE)) {
            // Reached for NaN and for either infinity; a null detail skips the check, and a value
            // such as -1e308 passes.
            Preconditions5.fail("detail must be null or finite");
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "MorvaniumDiagnostic(code=" + this.code + ", detail=" + this.detail + ")";
    }

    @Override
    public final int hashCode() {
        int n = this.code.hashCode();
        int n2 = n * 31;
        Double d = this.detail;
        // A null detail adds 0, so (code, null) hashes to code.hashCode()*31.
        return n2 + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MorvaniumDiagnostic)) {
            return false;
        }
        MorvaniumDiagnostic morvaniumDiagnostic = (MorvaniumDiagnostic)object;
        if (!ObjectsUtil.equal(this.code, morvaniumDiagnostic.code)) {
            return false;
        }
        return ObjectsUtil.equal(this.detail, morvaniumDiagnostic.detail);
    }
}
