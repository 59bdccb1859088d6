/*
 * A pooled key that matches on size and array class; recycle hands it back to its owner for reuse.
 */
package androidx.media3;

public final class EffectNodeImpl implements Node2 {
    public Class arrayClass;
    public int size;
    public final EffectNode owner;

    public EffectNodeImpl(EffectNode owner) {
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EffectNodeImpl) {
            EffectNodeImpl other = (EffectNodeImpl) obj;
            // owner plays no part in equality, and classes compare by identity.
            if (size == other.size && arrayClass == other.arrayClass) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: size 4 with class hash h gives 124 + h, and a null class adds 0. Both fields
        // are mutable, so changing them while the key sits in a hash-based map would stop it being
        // found.
        int i = size * 31;
        Class cls = this.arrayClass;
        return i + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Key{size=" + size + "array=" + this.arrayClass + "}";
    }

    @Override
    public final void recycle() {
        owner.offer(this);
    }
}
