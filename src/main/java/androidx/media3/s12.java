/*
 * Comparator by kind (world H): kinds 6 and 7 order map entries by their Integer keys (ag2.ؠ's
 * index columns and orders). Other kinds come with their callers.
 */
package androidx.media3;

import java.util.Comparator;
import java.util.Map;

public final class s12 implements Comparator {
    public final int Ϳ;

    public s12(int kind) {
        this.Ϳ = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (Ϳ == 6 || Ϳ == 7) {
            return ((Integer) ((Map.Entry) first).getKey()).compareTo((Integer) ((Map.Entry) second).getKey());
        }
        throw new IllegalStateException("s12 kind " + Ϳ);
    }
}
