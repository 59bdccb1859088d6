/*
 * A big-number value tied to a digest and a long; BigNumberBase handles all of its behaviour.
 */
package androidx.media3;

import java.math.BigInteger;

public final class DigestInteger extends BigNumberBase {
    public DigestInteger(Digest digest, long j, BigInteger bigInteger) {
        super(digest, j, bigInteger);
    }
}
