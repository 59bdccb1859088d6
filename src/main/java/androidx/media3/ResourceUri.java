/*
 * Immutable value wrapper around an int resource id; equality, hashing and the text form all
 * derive from that id alone.
 */
package androidx.media3;

public final class ResourceUri {

    public final int resourceId;

    public ResourceUri(int i) {
        this.resourceId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceUri)) {
            return false;
        }
        if (this.resourceId != ((ResourceUri) obj).resourceId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id itself is the hash, so equal objects always hash alike.
        return this.resourceId;
    }

    public final String toString() {
        return ClickableModifier.wrapString(this.resourceId, "ResourceUri(resourceId=", ")");
    }
}
