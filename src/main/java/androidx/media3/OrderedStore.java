package androidx.media3;

import java.util.LinkedHashMap;

public final class OrderedStore {
    /**
     * LinkedHashMap keeps entries in the order they were first added.
     */
    public final LinkedHashMap entries = new LinkedHashMap();
}
