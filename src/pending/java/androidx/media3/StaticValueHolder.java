/*
 * Content factory that yields the single value it was built with on every call, ignoring the group
 * argument. Equality and hash follow that value.
 */
package androidx.media3;

public final class StaticValueHolder implements ContentFactory {
    public final Object value;

    public StaticValueHolder(Object obj) {
        this.value = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticValueHolder)) {
            return false;
        }
        StaticValueHolder staticValueHolder = (StaticValueHolder) obj;
        // Two holders are equal when ObjectsUtil.equal accepts their values.
        return ObjectsUtil.equal(this.value, staticValueHolder.value);
    }

    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0.
        return obj == null ? 0 : obj.hashCode();
    }

    public final String toString() {
        return "StaticValueHolder(value=" + this.value + ")";
    }

    @Override // androidx.media3.ContentFactory
    public final Object create(PersistentHashMap group) {
        return this.value;
    }
}
