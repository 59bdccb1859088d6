/*
 * Contract for keys that define value equality and hashing and can feed their identity into a
 * MessageDigest.
 */
package androidx.media3;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface HashableKey {
    public static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();

    void updateDigest(MessageDigest messageDigest);
}
