/*
 * Base for typed values kept in a Bundle: subclasses read, write and parse values and supply a
 * name, which toString returns. Equality goes through valueEquals, and parseValue by default
 * ignores the current value and parses the string afresh. The four constants each pair a nullable
 * flag with an int.
 */
package androidx.media3;

import android.os.Bundle;

public abstract class ArgumentType {

    public final boolean isNullable;

    public static final ArgumentKind TYPE_ONE = new ArgumentKind(false, 1);

    public static final ArgumentKind TYPE_TWO = new ArgumentKind(false, 2);

    public static final ArgumentKind TYPE_ZERO = new ArgumentKind(false, 0);

    public static final ArgumentKind NULLABLE_TYPE_THREE = new ArgumentKind(true, 3);

    public ArgumentType(boolean isNullable) {
        this.isNullable = isNullable;
    }

    public abstract String getName();

    public boolean valueEquals(Object value, Object other) {
        return ObjectUtils.objectEquals(value, other);
    }

    @Override
    public final String toString() {
        return getName();
    }

    public abstract Object get(String key, Bundle bundle);

    public abstract Object fromString(String str);

    public abstract void putValue(Bundle bundle, String str, Object value);

    public Object parseValue(Object value, String str) {
        return fromString(str);
    }
}
