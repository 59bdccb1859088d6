/*
 * Adds no behaviour: it passes tag, start and size straight to AttributeSetBase.
 */
package androidx.media3;

import java.math.BigInteger;

public final class TypedAttributeSet extends AttributeSetBase {
    public TypedAttributeSet(AttributeSetTag tag, long start, BigInteger size) {
        super(tag, start, size);
    }
}
