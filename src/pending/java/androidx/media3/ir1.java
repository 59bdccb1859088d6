/*
 * Constant value type: it holds no fields, compares every instance equal and prints fixed analysis
 * settings.
 */
package androidx.media3;

public final class ir1 {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ir1)) {
            return false;
        }
        // Only literal constants are compared, so this is always true for any ir1.
        return Double.compare(65.0, 65.0) == 0 && Double.compare(190.0, 190.0) == 0 && Double.compare(-60.0, -60.0) == 0 && Double.compare(36.0, 36.0) == 0;
    }

    @Override
    public final int hashCode() {
        // Built from the same constants that toString prints, so every instance has the same hash.
        return Double.hashCode(36.0) + cn4.ԫ(-60.0, cn4.ԫ(190.0, cn4.ԫ(65.0, ua91.ԫ(256, ua91.ԫ(1024, Integer.hashCode(11025) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "MorvaniumAnalysisConfig(analysisSampleRateHz=11025, fftSize=1024, hopSize=256, minimumBpm=65.0, maximumBpm=190.0, absoluteSilenceFloorDbfs=-60.0, relativeSilenceFloorDb=36.0)";
    }
}
