/*
 * Immutable value that pairs a frame index with a score, and compares, hashes and prints itself by
 * both fields.
 */
package androidx.media3;

public final class MasteredFadeCandidate {
    public final int frame;
    public final double score;

    /**
     * The constructor takes the score first and the frame second.
     */
    public MasteredFadeCandidate(double d, int i) {
        this.frame = i;
        this.score = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasteredFadeCandidate)) {
            return false;
        }
        MasteredFadeCandidate masteredFadeCandidate = (MasteredFadeCandidate) obj;
        // Double.compare makes two NaN scores equal and keeps 0.0 and -0.0 apart.
        return this.frame == masteredFadeCandidate.frame && Double.compare(this.score, masteredFadeCandidate.score) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.score) + (Integer.hashCode(this.frame) * 31);
    }

    public final String toString() {
        return "MasteredFadeCandidate(frame=" + this.frame + ", score=" + this.score + ")";
    }
}
