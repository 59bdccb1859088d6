/*
 * Node type that hands its parent, timestamp and BigInteger value unchanged to ContainerNode2.
 */
package androidx.media3;

import java.math.BigInteger;

public final class BigIntegerTimestamp extends ContainerNode2 {

    public BigIntegerTimestamp(ParentNode parent, long timestamp, BigInteger val) {
        super(parent, timestamp, val);
    }
}
