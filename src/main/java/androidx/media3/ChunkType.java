/*
 * Declares four chunk kinds, DSD, FORMAT, DATA and ID3, in ordinal order.
 */
package androidx.media3;

import java.util.HashMap;

public enum ChunkType {
    DSD,
    FORMAT,
    DATA,
    ID3;

    static {
        new HashMap<>();
    }
}
