/*
 * Key identified only by a resource id. Two keys are equal when their ids match, and the hash is
 * the id times 31, so id 5 hashes to 155.
 */
package androidx.media3;

public final class ResourceIdKey extends TraceSupport {
    public final int resId;

    public ResourceIdKey(int i) {
        this.resId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ResourceIdKey) {
            if (((ResourceIdKey) obj).resId == this.resId) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.resId * 31;
    }
}
