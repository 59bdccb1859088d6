package androidx.media3;

import java.math.BigInteger;

/**
 * Adds nothing to u43c and forwards owner, value and BigInteger to the parent constructor.
 */
public final class u1027 extends u43c {
    public u1027(r30 owner, long value, BigInteger bigInteger) {
        super(owner, value, bigInteger);
    }
}
