/*
 * An immutable key made of a scope and a name, whose hash is computed once in the constructor from
 * the scope, the shared Tag instance and the name.
 */
package androidx.media3;

import java.util.Arrays;

public final class CacheKey {
    public final int hash;
    public final Scope scope;
    public final String name;

    public CacheKey(Scope scope, String name) {
        this.scope = scope;
        this.name = name;
        // Arrays.hashCode accepts null elements, so a key with a null scope or a null name still
        // hashes.
        this.hash = Arrays.hashCode(new Object[]{scope, Tag.instance, name});
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // null is never equal, and the same instance is equal without field checks. Any other
        // CacheKey is compared on scope and name, each null-safely.
        if (obj != null) {
            if (obj != this) {
                if (!(obj instanceof CacheKey)) {
                    return false;
                }
                CacheKey cacheKey = (CacheKey) obj;
                if (!MediaUiUtils.areEqualNullable(this.scope, cacheKey.scope)) {
                    return false;
                }
                Tag tag = Tag.instance;
                if (!MediaUiUtils.areEqualNullable(tag, tag) || !MediaUiUtils.areEqualNullable(this.name, cacheKey.name)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.hash;
    }
}
