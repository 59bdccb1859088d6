/*
 * Enumerates thirteen constants, whose declaration order fixes each constant's ordinal value.
 */
package androidx.media3;

import java.util.HashMap;

public enum d5 {
    FRM8,
    DSD,
    PROP,
    SND,
    FS,
    CHNL,
    CMPR,
    DITI,
    END,
    DST,
    FRTE,
    ID3,
    DATA;

    static {
        new HashMap<>();
    }
}
