/*
 * Value type wrapping a path string, printed as StorageDevice(path=...).
 */
package androidx.media3;

public final class c74 {
    public final String Ϳ;

    public c74(String path) {
        Ϳ = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof c74)) {
            return false;
        }
        c74 storageDevice = (c74) obj;
        // Equality depends only on whether pp0.ރ matches the two paths, which agrees with hashCode
        // because hashCode uses the path's own hash.
        if (!pp0.ރ(Ϳ, storageDevice.Ϳ)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Ϳ.hashCode();
    }

    @Override
    public final String toString() {
        return q04.ؠ(new StringBuilder("StorageDevice(path="), Ϳ, ')');
    }
}
