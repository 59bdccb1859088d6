/*
 * Two shared two-argument functions selected by variant: FIRST converts a color for saving, MERGE
 * combines two action entries field by field.
 */
package androidx.media3;
import kotlin.jvm.functions.Function2;

public final class ReducerFunction implements Function2 {
    public static final ReducerFunction FIRST = new ReducerFunction(0);
    public static final ReducerFunction MERGE = new ReducerFunction(1);
    public final int variant;

    public ReducerFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                SaveContext saveContext = (SaveContext) first;
                long color = ((ColorWrapper) second).value;
                // the color value 16L is saved as false instead of an ARGB int
                return color == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorUtils.toArgb(color));
            }
            default: {
                ActionEntry actionEntry = (ActionEntry) first;
                ActionEntry actionEntry2 = (ActionEntry) second;
                String label;
                // Each field comes from the first entry when it and that field are non-null, else
                // from the second; e.g. first ("A", null) and second ("B", L) give ("A", L). The
                // second entry must be non-null whenever a field falls back to it.
                if (actionEntry == null || (label = actionEntry.label) == null) {
                    label = actionEntry2.label;
                }
                ActionCallback listener;
                if (actionEntry == null || (listener = actionEntry.listener) == null) {
                    listener = actionEntry2.listener;
                }
                return new ActionEntry(label, listener);
            }
        }
    }
}
