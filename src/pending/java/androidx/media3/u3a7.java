/*
 * Concrete u3e7 node that adds nothing, forwarding its type, start and header end to the base.
 */
package androidx.media3;

import java.math.BigInteger;

public final class u3a7 extends u3e7 {

    public u3a7(Mp4NodeType nodeType, long start, BigInteger headerEnd) {
        super(nodeType, start, headerEnd);
    }
}
