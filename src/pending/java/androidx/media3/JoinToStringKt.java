/*
 * Builds a string from a list with a separator, prefix, postfix and an optional element transform,
 * using a bitmask to choose defaults. It also holds a helper that throws
 * UnsupportedOperationException.
 */
package androidx.media3;

import java.util.List;

public abstract class JoinToStringKt {
    public static String joinToString(List list, String str, SwitchFunction3 switchFunction3, int i) {
        // Mask bits: 1 forces ", ", 2 empties the prefix, 4 empties the postfix, and 32 drops the
        // transform. With bits 2 and 4 unset the result is wrapped in "[\n\t" and "\n]". Example:
        // ["a","b"] with mask 1 gives "[\n\ta, b\n]".
        if ((i & 1) != 0) {
            str = ", ";
        }
        String prefix = (i & 2) != 0 ? "" : "[\n\t";
        String postfix = (i & 4) != 0 ? "" : "\n]";
        if ((i & 32) != 0) {
            switchFunction3 = null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            // The separator goes before every element except the first.
            if (++count > 1) {
                builder.append(str);
            }
            if (switchFunction3 != null) {
                builder.append((CharSequence) switchFunction3.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                // StringBuilder appends a null element as "null".
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append(element.toString());
            }
        }
        builder.append(postfix);
        return builder.toString();
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
