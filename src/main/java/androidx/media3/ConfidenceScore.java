/*
 * Value object pairing a score with a pr1 tier. The constructor rejects any score outside 0 to 1
 * through u91a.֏, and that includes NaN, because every comparison with NaN is false. equals uses
 * Double.compare, so 0.0 and -0.0 count as different scores.
 */
package androidx.media3;

public final class ConfidenceScore {
    public final double score;
    public final pr1 tier;

    public ConfidenceScore(double d, pr1 tier) {
        this.score = d;
        this.tier = tier;
        if (!(0.0d <= d && d <= 1.0d)) {
            u91a.֏("score must be between 0 and 1");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfidenceScore)) {
            return false;
        }
        ConfidenceScore confidenceScore = (ConfidenceScore) obj;
        return Double.compare(this.score, confidenceScore.score) == 0 && this.tier == confidenceScore.tier;
    }

    @Override
    public final int hashCode() {
        // Combines the tier's hash with 31 times the score's hash, matching the two fields that
        // equals compares.
        return this.tier.hashCode() + (Double.hashCode(this.score) * 31);
    }

    @Override
    public final String toString() {
        return "MorvaniumConfidence(score=" + this.score + ", tier=" + this.tier + ")";
    }
}
