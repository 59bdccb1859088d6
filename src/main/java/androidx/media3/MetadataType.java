/*
 * Four constants, DSD, FORMAT, DATA and ID3, with ordinals in declaration order.
 */
package androidx.media3;

import java.util.HashMap;

public enum MetadataType {
    DSD,
    FORMAT,
    DATA,
    ID3;

    static {
        new HashMap<>();
    }

    MetadataType() {
    }
}
