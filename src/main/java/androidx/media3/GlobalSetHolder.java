/*
 * Holds one public static raw HashSet that any code can read or change.
 */
package androidx.media3;

import java.util.HashSet;

public final class GlobalSetHolder {
    public static final HashSet sharedSet = new HashSet();
}
