/*
 * Maps Priority constants to the integers 0 to 2 and back, with both tables built once at class
 * load. The SparseArray is filled by inverting the HashMap, so both directions hold the same three
 * pairs. A lookup that misses calls a failure helper, and the return after it is only reached if
 * that helper returns.
 */
package androidx.media3;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray priorityByValue;
    public static final HashMap valueByPriority;

    static {
        SparseArray sparseArray = new SparseArray();
        priorityByValue = sparseArray;
        HashMap hashMap = new HashMap();
        valueByPriority = hashMap;
        hashMap.put(Priority.DEFAULT, 0);
        hashMap.put(Priority.VERY_LOW, 1);
        hashMap.put(Priority.HIGHEST, 2);
        // Inverts each entry: HIGHEST with value 2 becomes key 2 mapping to HIGHEST.
        for (Priority priority : (Set<Priority>) hashMap.keySet()) {
            sparseArray.append(((Integer) valueByPriority.get(priority)).intValue(), priority);
        }
    }

    public static int priorityToValue(Priority priority) {
        Integer numValueOf = (Integer) valueByPriority.get(priority);
        if (numValueOf != null) {
            return numValueOf.intValue();
        }
        ThrowHelper.throwIllegalStateWithValue(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    /**
     * Only 0, 1 and 2 resolve; for example, 1 gives VERY_LOW.
     */
    public static Priority valueToPriority(int i) {
        Priority priority = (Priority) priorityByValue.get(i);
        if (priority != null) {
            return priority;
        }
        Preconditions5.fail(ClickableModifier.concat(i, "Unknown Priority for value "));
        return null;
    }
}
