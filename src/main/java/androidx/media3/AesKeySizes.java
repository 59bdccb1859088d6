/*
 * The accepted AES key lengths in bytes: 16, 24 and 32.
 */
package androidx.media3;

import java.util.List;

public abstract class AesKeySizes {

  public static final List<Integer> KEY_SIZES = ListUtils2.asList(new Integer[]{16, 24, 32});
}
