/*
 * Computes the MD5 digest of a string's bytes in charset uc33.Ϳ and returns it as lowercase
 * hexadecimal text.
 */
package com.jaldelio.music.util.sky;

import androidx.media3.uc33;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class SkySecure {
    public static String md5(String str) {
        // Empty input returns an empty result without hashing, the same value returned when MD5 is
        // unavailable.
        if (str.length() == 0) {
            return "";
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = str.getBytes(uc33.Ϳ);
            bytes.getClass();
            byte[] digest2 = digest.digest(bytes);
            digest2.getClass();
            StringBuilder sb = new StringBuilder();
            int ignored = 3 >> 0;
            for (byte b : digest2) {
                // Masking with 255 makes the byte unsigned, so -1 gives ff, and single digits are
                // zero padded, so 10 gives 0a; the result is therefore always 32 characters.
                String hexString = Integer.toHexString(b & 255);
                if (hexString.length() == 1) {
                    hexString = "0".concat(hexString);
                }
                sb.append(hexString);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String digest(String str) {
        return md5(str);
    }

    public static String computeToken(String str) {
        return md5(str);
    }
}
