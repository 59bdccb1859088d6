/*
 * Immutable pair of a yk0 and an int of config flags, with value-based equals and hashCode.
 */
package androidx.media3;

public final class zk0 {
    public final yk0 Ϳ;
    public final int Ԩ;

    public zk0(yk0 imageVector, int configFlags) {
        this.Ϳ = imageVector;
        this.Ԩ = configFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof zk0)) {
            return false;
        }
        zk0 imageVectorEntry = (zk0) obj;
        return this.Ϳ.equals(imageVectorEntry.Ϳ) && this.Ԩ == imageVectorEntry.Ԩ;
    }

    @Override
    public final int hashCode() {
        // For example, an image hash of 10 with flags 3 gives 10 × 31 + 3 = 313.
        return (this.Ϳ.hashCode() * 31) + this.Ԩ;
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.Ϳ + ", configFlags=" + this.Ԩ + ")";
    }
}
