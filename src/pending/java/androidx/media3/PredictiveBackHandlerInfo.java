/*
 * Value pair of an owner object and a long key, extending StringDecoder. Equality, hashing and
 * toString are all defined over both fields.
 */
package androidx.media3;

public final class PredictiveBackHandlerInfo extends StringDecoder {
    /**
     * Must be non-null, because equals and hashCode call methods on it directly.
     */
    public final Object owner;
    public final long compositeKey;

    public PredictiveBackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PredictiveBackHandlerInfo) {
            PredictiveBackHandlerInfo predictiveBackHandlerInfo = (PredictiveBackHandlerInfo) obj;
            // Compares owners with equals first; the key is only checked once the owners match.
            if (this.owner.equals(predictiveBackHandlerInfo.owner)) {
                return this.compositeKey == predictiveBackHandlerInfo.compositeKey;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.owner.hashCode() * 31;
        long key = this.compositeKey;
        // Folds the long the way Long.hashCode does. Example: key 0x100000001 gives
        // (int)(0x100000001 ^ 1) = 0, so the result is the owner hash times 31.
        return hashCode + (((int) (key ^ (key >>> 32))));
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PredictiveBackHandlerInfo(owner=");
        stringBuilder.append(this.owner);
        stringBuilder.append(", compositeKey=");
        stringBuilder.append(this.compositeKey);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
