/*
 * Callback that tells the sorter to sort by title, year or count, depending on its variant,
 * whatever boolean it receives, and then returns the unit value.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class SortFieldSetter implements Function1 {
    public final int variant;
    public final FieldSorter sorter;

    public SortFieldSetter(FieldSorter fieldSorter, int i) {
        this.variant = i;
        this.sorter = fieldSorter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        UnitValue unit = UnitValue.instance;
        FieldSorter fieldSorter = this.sorter;
        ((Boolean) obj).getClass();
        // The argument must be a non-null Boolean or the cast and getClass above throw, but its
        // value does not affect the chosen field.
        switch (i) {
            case 0:
                fieldSorter.sortBy(SortField.Title);
                break;
            case 1:
                fieldSorter.sortBy(SortField.Year);
                break;
            default:
                fieldSorter.sortBy(SortField.Count);
                break;
        }
        return unit;
    }
}
