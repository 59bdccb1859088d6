/*
 * Makes all instances equal to one another, because equals and hashCode use only fixed constants
 * and no instance state. toString always returns the same text describing one fixed analysis
 * setup.
 */
package androidx.media3;

public final class MorvaniumAnalysisConfig {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MorvaniumAnalysisConfig)) {
            return false;
        }
        // Each comparison checks a constant against itself and always yields zero, so equality
        // reduces to the instanceof test above.
        return Double.compare(65.0d, 65.0d) == 0 && Double.compare(190.0d, 190.0d) == 0 && Double.compare(-60.0d, -60.0d) == 0 && Double.compare(36.0d, 36.0d) == 0;
    }

    public int hashCode() {
        long minimumBpmBits = Double.doubleToLongBits(65.0d);
        long maximumBpmBits = Double.doubleToLongBits(190.0d);
        long absoluteFloorBits = Double.doubleToLongBits(-60.0d);
        long relativeFloorBits = Double.doubleToLongBits(36.0d);
        // Folds each double's 64 bits into 32 and combines them with the usual 31 multiplier, but
        // over constants, so every instance gets one shared hash that stays consistent with
        // equals.
        return ((((((329437775 + ((int) (minimumBpmBits ^ (minimumBpmBits >>> 32)))) * 31) + ((int) (maximumBpmBits ^ (maximumBpmBits >>> 32)))) * 31) + ((int) (absoluteFloorBits ^ (absoluteFloorBits >>> 32)))) * 31) + ((int) (relativeFloorBits ^ (relativeFloorBits >>> 32)));
    }

    public String toString() {
        return "MorvaniumAnalysisConfig(analysisSampleRateHz=11025, fftSize=1024, hopSize=256, minimumBpm=65.0, maximumBpm=190.0, absoluteSilenceFloorDbfs=-60.0, relativeSilenceFloorDb=36.0)";
    }
}
