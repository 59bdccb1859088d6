/*
 * The scan finished; Ϳ tells how many songs it saved and how many files it could not read.
 */
package androidx.media3;

public final class mh3 implements rh3 {
    public final ScanSummary Ϳ;

    public mh3(ScanSummary summary) {
        this.Ϳ = summary;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mh3 && ((mh3) other).Ϳ.equals(Ϳ);
    }

    @Override
    public int hashCode() {
        return Ϳ.hashCode();
    }
}
