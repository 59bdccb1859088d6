/*
 * Implements schema operations for xi5 messages that look only at the message's unknown-field set
 * zzc: equality and hashing compare zzc, and the size method sums its entries and caches the total
 * inside zzc. New messages come from the stored default instance through ԭ. Ϳ, ԩ, Ԫ and ԯ end by
 * throwing whatever q04.Ԭ(message) returns, so they never return normally.
 */
package androidx.media3;

public final class oj5 implements tj5 {
    public final ef4 Ԩ;
    public final ii5 Ϳ;

    public oj5(ef4 schema, ii5 defaultInstance) {
        uh4 extensionSchema = ui5.Ϳ;
        this.Ԩ = schema;
        this.Ϳ = defaultInstance;
    }

    @Override
    public final void Ϳ(Object message) {
        this.Ԩ.getClass();
        wj5 unknownFields = ((xi5) message).zzc;
        if (unknownFields.ԫ) {
            unknownFields.ԫ = false;
        }
        uh4 extensionSchema = ui5.Ϳ;
        throw q04.Ԭ(message);
    }

    @Override
    public final boolean Ԩ(xi5 message, xi5 message2) {
        if (!message.zzc.equals(message2.zzc)) {
            return false;
        }
        return true;
    }

    @Override
    public final void ԩ(Object message, byte[] data, int off, int len, li5 registry) {
        xi5 generatedMessage = (xi5) message;
        // A message that still holds the shared wj5.Ԭ set is first given its own set from wj5.Ԩ().
        if (generatedMessage.zzc == wj5.Ԭ) {
            generatedMessage.zzc = wj5.Ԩ();
        }
        throw q04.Ԭ(message);
    }

    @Override
    public final boolean Ԫ(Object message) {
        throw q04.Ԭ(message);
    }

    // Serialized size of the unknown fields, computed once and cached.
    @Override
    public final int ԫ(ii5 message) {
        wj5 unknownFields = ((xi5) message).zzc;
        int memoizedSerializedSize = unknownFields.Ԫ;
        // -1 marks a size that has not been computed yet. The total, which is 0 for an empty set,
        // is written back so later calls return it directly. Nothing here resets it if zzc changes
        // afterwards.
        if (memoizedSerializedSize == -1) {
            memoizedSerializedSize = 0;
            for (int i = 0; i < unknownFields.Ϳ; i++) {
                // Dropping the low three bits of each stored tag leaves the field number.
                int fieldNumber = unknownFields.Ԩ[i] >>> 3;
                oi5 bytesValue = (oi5) unknownFields.ԩ[i];
                int computeTagSize = qi5.ؠ(8);
                int computeTagSize16 = qi5.ؠ(16);
                int computeVarintSize = qi5.ؠ(fieldNumber) + computeTagSize16;
                int computeTagSize2 = qi5.ؠ(24);
                int size = bytesValue.ԫ();
                // Each entry adds the qi5.ؠ results for 8 (twice), 16 and 24, the result for its
                // field number, and cn4.Ԭ over its payload length.
                memoizedSerializedSize += computeTagSize + computeTagSize + computeVarintSize + cn4.Ԭ(size, size, computeTagSize2);
            }
            unknownFields.Ԫ = memoizedSerializedSize;
        }
        return memoizedSerializedSize;
    }

    @Override
    public final void Ԭ(Object message, Object message2) {
        uj5.ށ(message, message2);
    }

    @Override
    public final xi5 ԭ() {
        ii5 defaultInstance = this.Ϳ;
        if (defaultInstance instanceof xi5) {
            return ((xi5) defaultInstance).ؠ();
        }
        wi5 builder = (wi5) ((xi5) defaultInstance).ՠ(5);
        boolean needsBuild = builder.ԭ.Ԯ();
        xi5 instance = builder.ԭ;
        if (!needsBuild) {
            return instance;
        }
        instance.getClass();
        // When the builder's instance reports Ԯ() true, its class's schema is looked up in qj5.ԩ
        // and applied, and ԫ() is called before the instance is returned.
        qj5.ԩ.Ϳ(instance.getClass()).Ϳ(instance);
        instance.ԫ();
        return builder.ԭ;
    }

    @Override
    public final int Ԯ(xi5 message) {
        return message.zzc.hashCode();
    }

    @Override
    public final void ԯ(Object message, uo4 writer) {
        throw q04.Ԭ(message);
    }
}
