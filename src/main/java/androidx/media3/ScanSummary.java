/*
 * The outcome of a finished scan: Ϳ songs saved, Ԩ files that could not be read.
 */
package androidx.media3;

public final class ScanSummary {
    public final int Ϳ;
    public final int Ԩ;

    public ScanSummary(int scanned, int unreadable) {
        this.Ϳ = scanned;
        this.Ԩ = unreadable;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScanSummary && ((ScanSummary) other).Ϳ == Ϳ && ((ScanSummary) other).Ԩ == Ԩ;
    }

    @Override
    public int hashCode() {
        return Ϳ * 31 + Ԩ;
    }
}
