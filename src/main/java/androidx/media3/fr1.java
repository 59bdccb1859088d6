/*
 * Value type with no fields whose equality, hash and text all come from five fixed double
 * constants, so every instance is interchangeable with every other.
 */
package androidx.media3;

public final class fr1 {
    @Override
    public final boolean equals(Object o) {
        // Each Double.compare compares a literal with itself and returns 0, so any fr1 equals any
        // other fr1, and nothing else.
        return this == o || o instanceof fr1 && Double.compare(0.52, 0.52) == 0 && Double.compare(0.08, 0.08) == 0
                && Double.compare(0.24, 0.24) == 0 && Double.compare(9.0, 9.0) == 0 && Double.compare(15.0, 15.0) == 0;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(0.52);
        long doubleToLongBits1 = Double.doubleToLongBits(0.08);
        long doubleToLongBits2 = Double.doubleToLongBits(0.24);
        long doubleToLongBits3 = Double.doubleToLongBits(9.0);
        long doubleToLongBits4 = Double.doubleToLongBits(15.0);
        // Folds each double's bits to an int as high ^ low, then combines the five with the usual
        // 31 multiplier, so the hash is the same constant for every instance.
        return ((((int) (doubleToLongBits ^ doubleToLongBits >>> 32) * 31
                + (int) (doubleToLongBits1 ^ doubleToLongBits1 >>> 32)) * 31
                + (int) (doubleToLongBits2 ^ doubleToLongBits2 >>> 32)) * 31
                + (int) (doubleToLongBits3 ^ doubleToLongBits3 >>> 32)) * 31
                + (int) (doubleToLongBits4 ^ doubleToLongBits4 >>> 32);
    }

    @Override
    public final String toString() {
        // The text repeats the same five constants used by equals and hashCode.
        return "MorvaniumArrangementPolicy(minimumArrangementConfidence=0.52, minimumLowEnergyShare=0.08, minimumStrongEntranceOnsetDensity=0.24, minimumLowShelfAttenuationDb=9.0, maximumLowShelfAttenuationDb=15.0)";
    }
}
