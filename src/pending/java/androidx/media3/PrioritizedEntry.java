/*
 * Sortable entry carrying a source, optional extras, a priority and two flags, ordered by compare
 * through a chain of tie-breakers.
 */
package androidx.media3;

import android.os.Bundle;

import java.util.Objects;

public final class PrioritizedEntry implements Comparable {
    public final Bundle extras;
    public final boolean finished;
    public final int priority;
    public final SourceInfo target;
    public final boolean urgent;

    public PrioritizedEntry(SourceInfo sourceInfo, Bundle bundle, boolean z, int i, boolean z2) {
        this.target = sourceInfo;
        this.extras = bundle;
        this.finished = z;
        this.priority = i;
        this.urgent = z2;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return compare((PrioritizedEntry) obj);
    }

    /**
     * Keys in order: finished, priority, whether extras exist, extras size, then urgent. At each
     * key the entry with the true flag, the larger number or the present extras sorts after the
     * other, and the first difference decides. Entries equal on every key compare 0 even when
     * their bundles hold different contents.
     */
    public final int compare(PrioritizedEntry prioritizedEntry) {
        Objects.requireNonNull(prioritizedEntry);
        boolean z = prioritizedEntry.urgent;
        boolean z2 = prioritizedEntry.finished;
        Bundle bundle = prioritizedEntry.extras;
        boolean z3 = this.finished;
        if (z3 != z2) {
            return z3 ? 1 : -1;
        }
        // Example: priorities 2 and 5 give 2 minus 5, which is negative, so this entry sorts first
        // and -1 is returned.
        int i = this.priority - prioritizedEntry.priority;
        if (i > 0) {
            return 1;
        }
        if (i < 0) {
            return -1;
        }
        Bundle bundle2 = this.extras;
        if (bundle2 != null && bundle == null) {
            return 1;
        }
        if (bundle2 == null && bundle != null) {
            return -1;
        }
        if (bundle2 != null) {
            int size = bundle2.size();
            // Cannot fail here: the two checks above leave both bundles non-null whenever bundle2
            // is non-null.
            Objects.requireNonNull(bundle);
            int size2 = size - bundle.size();
            if (size2 > 0) {
                return 1;
            }
            if (size2 < 0) {
                return -1;
            }
        }
        boolean z4 = this.urgent;
        if (z4 && !z) {
            return 1;
        }
        // Reached when both entries are urgent, neither is, or only the other is; only the last
        // case returns -1.
        if (z4 || !z) {
            return 0;
        }
        return -1;
    }
}
