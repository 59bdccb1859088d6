/*
 * Value object for five constant thresholds: minimum confidence 0.52, minimum low-energy share
 * 0.08, minimum entrance onset density 0.24, and a low-shelf attenuation range of 9 to 15 dB.
 */
package androidx.media3;

// All thresholds are fixed, so every instance is equal to every other.
public final class MorvaniumArrangementPolicy {

    @Override
    public final boolean equals(Object other) {
        // Each Double.compare term compares a constant with itself and is always true, so equality
        // reduces to the type check.
        return this == other || other instanceof MorvaniumArrangementPolicy && Double.compare(0.52, 0.52) == 0
                && Double.compare(0.08, 0.08) == 0 && Double.compare(0.24, 0.24) == 0
                && Double.compare(9.0, 9.0) == 0 && Double.compare(15.0, 15.0) == 0;
    }

    @Override
    public final int hashCode() {
        // Built only from the same constants, so every instance gets one identical hash,
        // consistent with equals.
        int hashCode = HashUtils.combineHash(9.0, HashUtils.combineHash(0.24, HashUtils.combineHash(0.08, Double.hashCode(0.52) * 31, 31), 31), 31);
        return Double.hashCode(15.0) + hashCode;
    }

    @Override
    public final String toString() {
        return "MorvaniumArrangementPolicy(minimumArrangementConfidence=0.52, minimumLowEnergyShare=0.08, minimumStrongEntranceOnsetDensity=0.24, minimumLowShelfAttenuationDb=9.0, maximumLowShelfAttenuationDb=15.0)";
    }
}
