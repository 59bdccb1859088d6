/*
 * Declares four constants, DSD, FORMAT, DATA and ID3, each built by a no-argument constructor.
 */
package androidx.media3;

import java.util.HashMap;

public enum od {
    DSD,
    FORMAT,
    DATA,
    ID3;

    static {
        new HashMap<>();
    }

    od() {}
}
