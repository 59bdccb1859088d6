/*
 * Value wrapper for an asset path: equality and hash depend only on the path string, and toString
 * nests it inside an AssetPath label.
 */
package androidx.media3;

public final class AssetUri {
    public final String path;

    public AssetUri(String str) {
        this.path = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AssetUri) && this.path.equals(((AssetUri) obj).path);
    }

    public final int hashCode() {
        return this.path.hashCode();
    }

    public final String toString() {
        return "AssetUri(asset=" + ("AssetPath(path=" + this.path + ")") + ")";
    }
}
