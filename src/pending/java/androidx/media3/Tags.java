/*
 * Value wrapper for a tag map: equality, hashing and toString all defer to the wrapped map, and
 * EMPTY wraps MapDefaults.INSTANCE.
 */
package androidx.media3;

import java.util.Map;

public final class Tags {
    public static final Tags EMPTY = new Tags(MapDefaults.INSTANCE);
    public final Map tags;

    public Tags(Map tags) {
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tags)) {
            return false;
        }
        return ObjectUtils.objectEquals(this.tags, ((Tags) obj).tags);
    }

    @Override
    public final int hashCode() {
        // Hashes the same map that equals compares, so the two stay consistent; a null map throws
        // here.
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        return "Tags(tags=" + this.tags + ")";
    }
}
