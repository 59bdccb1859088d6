/*
 * Declares one hook that feeds a salt and a data object into a MessageDigest.
 */
package androidx.media3;

import java.security.MessageDigest;

public interface DigestContributor {
    void updateDigest(byte[] salt, Object data, MessageDigest digest);
}
