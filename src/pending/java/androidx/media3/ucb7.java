package androidx.media3;

import java.util.List;

/**
 * Collection helpers (kotlin CollectionsKt shapes) under their short names; others add theirs.
 */
public final class ucb7 {
    private ucb7() {
    }

    /** firstOrNull */
    public static Object ࡱ(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
