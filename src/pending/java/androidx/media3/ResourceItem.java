/*
 * Value type for a resource path whose equality, hash and text depend only on the path, with
 * qualifiers fixed to ResourceQualifiers.defaultQualifiers.
 */
package androidx.media3;

public final class ResourceItem {
    public final String path;

    public ResourceItem(String str) {
        this.path = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceItem)) {
            return false;
        }
        ResourceItem resourceItem = (ResourceItem) obj;
        // qualifiers are always the shared default, so they compare equal
        ResourceQualifiers resourceQualifiers = ResourceQualifiers.defaultQualifiers;
        return resourceQualifiers.equals(resourceQualifiers) && this.path.equals(resourceItem.path);
    }

    @Override
    public final int hashCode() {
        // Equal paths give equal hashes, so hashCode stays consistent with equals.
        return this.path.hashCode() * 961;
    }

    @Override
    public final String toString() {
        // Offset and size are always printed as -1.
        return "ResourceItem(qualifiers=" + ResourceQualifiers.defaultQualifiers + ", path=" + this.path + ", offset=-1, size=-1)";
    }
}
