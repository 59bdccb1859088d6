/*
 * Lists network usage policies; the static block builds a SparseArray pairing integer codes 0 to 4
 * with the first five constants, in order, and -1 with UNRECOGNIZED.
 */
package androidx.media3;

import android.util.SparseArray;

public enum NetworkType {
    DEFAULT,
    UNMETERED_ONLY,
    UNMETERED_OR_DAILY,
    FAST_IF_RADIO_AWAKE,
    NEVER,
    UNRECOGNIZED;

    static {
        SparseArray values = new SparseArray();
        values.put(0, DEFAULT);
        values.put(1, UNMETERED_ONLY);
        values.put(2, UNMETERED_OR_DAILY);
        values.put(3, FAST_IF_RADIO_AWAKE);
        values.put(4, NEVER);
        values.put(-1, UNRECOGNIZED);
    }
}
