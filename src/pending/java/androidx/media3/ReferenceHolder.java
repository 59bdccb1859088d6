/*
 * Wraps a ReferenceData and exposes its id, its emptiness and its text form. isBuiltIn looks the
 * id up among the reference kinds and checks the result against the registry's known types.
 */
package androidx.media3;

import java.util.HashSet;

public class ReferenceHolder implements Identifiable, Cloneable {
    public ReferenceData data;

    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public final String getId() {
        return this.data.id;
    }

    public boolean isEmpty() {
        // Empty means a byte array of length zero. data must be set before any of these calls.
        return this.data.bytes.length == 0;
    }

    public final boolean isBuiltIn() {
        HashSet knownTypes = ReferenceRegistry.knownTypes;
        String str = this.data.id;
        ReferenceKind referenceKind = (ReferenceKind) ReferenceKind.BY_ID.get(str);
        // An id with no known kind maps to UNKNOWN, so such ids count as built in only if UNKNOWN
        // is in the known set.
        return knownTypes.contains(referenceKind == null ? ReferenceKind.UNKNOWN : referenceKind);
    }

    public final String toString() {
        return this.data.describe();
    }
}
