/*
 * Key made from a long tag and an empty prefix; it equals only another key of this exact class
 * with the same tag and prefix, and it can feed its bytes into a MessageDigest.
 */
package androidx.media3;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class DigestableLongKey implements HashableKey {
    public final String prefix;
    public final long tag;

    public DigestableLongKey(long j) {
        this.prefix = "";
        this.tag = j;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || o.getClass() != DigestableLongKey.class) {
            return false;
        }
        DigestableLongKey digestableLongKey = (DigestableLongKey) o;
        return this.tag == digestableLongKey.tag && this.prefix.equals(digestableLongKey.prefix);
    }

    public final int hashCode() {
        int hashCode = this.prefix.hashCode();
        long j = this.tag;
        // Both fields feed the hash, so keys that are equal always hash alike.
        return ((hashCode * 31) + ((int) (j ^ (j >>> 32)))) * 31;
    }

    public final void updateDigest(MessageDigest messageDigest) {
        // The buffer holds 12 bytes: the tag as 8 big-endian bytes, then a 4-byte zero int, and
        // after it the prefix encoded with HashableKey.CHARSET.
        messageDigest.update(ByteBuffer.allocate(12).putLong(this.tag).putInt(0).array());
        messageDigest.update(this.prefix.getBytes(HashableKey.CHARSET));
    }
}
