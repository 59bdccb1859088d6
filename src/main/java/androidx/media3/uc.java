/*
 * Declares four constants, DSD, FORMAT, DATA and ID3, in that order.
 */
package androidx.media3;

import java.util.HashMap;

public enum uc {
    DSD,
    FORMAT,
    DATA,
    ID3;

    static {
        new HashMap();
    }
}
