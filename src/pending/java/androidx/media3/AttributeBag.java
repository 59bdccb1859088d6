/*
 * Holds either three weak maps or a labeled chain of Serializer nodes, chosen by which constructor
 * runs, and kind records which one. Only kind 1 has a custom toString. That output lists each
 * node's value after the head as label{a, b, c}, and array values are expanded element by element.
 */
package androidx.media3;

import java.util.Arrays;
import java.util.WeakHashMap;

public final class AttributeBag {

    public final int kind;
    public final Object label;
    public final Object list;
    /**
     * The only field that can be reassigned; in kind 1 it starts at the same head node as list.
     */
    public Object cursor;

    public AttributeBag() {
        this.kind = 0;
        this.label = new WeakHashMap();
        this.list = new WeakHashMap();
        this.cursor = new WeakHashMap();
    }

    public AttributeBag(final String label) {
        this.kind = 1;
        // list and cursor share this head node, and toString starts at its next node, so the
        // head's own value is never printed.
        final Serializer c = new Serializer(19);
        this.list= c;
        this.cursor = c;
        this.label = label;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                final StringBuilder sb = new StringBuilder(32);
                sb.append((String)this.label);
                sb.append('{');
                // The separator is empty before the first value and ", " after it, so no leading
                // comma appears.
                String s = "";
                for (Serializer next = (Serializer) ((Serializer) this.list).next; next != null; next = (Serializer)next.next) {
                    final Object value = next.value;
                    sb.append(s);
                    if (value != null && value.getClass().isArray()) {
                        // Wrapping the value in a one-element array lets deepToString handle
                        // primitive arrays too. For an int array of 1 and 2 it gives "[[1, 2]]",
                        // and cutting the outer brackets leaves "[1, 2]".
                        final String deepToString = Arrays.deepToString(new Object[] { value });
                        sb.append(deepToString, 1, deepToString.length() - 1);
                    }
                    else {
                        sb.append(value);
                    }
                    s = ", ";
                }
                sb.append('}');
                return sb.toString();
            default:
                // Kind 0 keeps the default identity-based string.
                return super.toString();
        }
    }

}
