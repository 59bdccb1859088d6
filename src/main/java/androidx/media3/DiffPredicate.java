/*
 * Tests whether two array lists match, returning true when they do.
 */
package androidx.media3;

import java.util.ArrayList;

public interface DiffPredicate {
    boolean matches(ArrayList arrayList, ArrayList arrayList2);
}
