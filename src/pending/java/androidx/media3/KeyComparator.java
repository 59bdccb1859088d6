/*
 * Orders KeyedItem objects by the int that keyFunction maps each key to. switching_field picks the
 * direction: 0 and 1 sort ascending, and any other value sorts descending by swapping the
 * operands.
 */
package androidx.media3;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int switching_field;
    public final KeyFunction keyFunction;

    public KeyComparator(KeyFunction keyFunction, int i) {
        this.switching_field = i;
        this.keyFunction = keyFunction;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                // The ints are compared with compareTo rather than by subtraction, so extreme
                // values cannot overflow; for example, keys mapping to 3 and 7 give a negative
                // result here and a positive one in the descending cases. Objects that are not
                // KeyedItem throw ClassCastException.
                return ((Comparable) Integer.valueOf(this.keyFunction.apply(((KeyedItem) obj).getKey()))).compareTo(Integer.valueOf(this.keyFunction.apply(((KeyedItem) obj2).getKey())));
            case 1:
                return ((Comparable) Integer.valueOf(this.keyFunction.apply(((KeyedItem) obj).getKey()))).compareTo(Integer.valueOf(this.keyFunction.apply(((KeyedItem) obj2).getKey())));
            case 2:
                return ((Comparable) Integer.valueOf(this.keyFunction.apply(((KeyedItem) obj2).getKey()))).compareTo(Integer.valueOf(this.keyFunction.apply(((KeyedItem) obj).getKey())));
            default:
                return ((Comparable) Integer.valueOf(this.keyFunction.apply(((KeyedItem) obj2).getKey()))).compareTo(Integer.valueOf(this.keyFunction.apply(((KeyedItem) obj).getKey())));
        }
    }
}
