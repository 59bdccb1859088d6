/*
 * Enum of four media kinds with no fields or methods of its own.
 */
package androidx.media3;

import java.util.HashMap;

public enum MediaKind {
    DSD,
    FORMAT,
    DATA,
    ID3;

    static {
        new HashMap<>();
    }
}
