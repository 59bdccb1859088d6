/*
 * Null checks, equality and the lateinit failure of the kotlin runtime, as compiled Kotlin code
 * calls them.
 */
package androidx.core;

import kotlin.jvm.internal.Intrinsics;

public abstract class au4 {
    public static boolean ޜ(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void ޣ(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void ޥ(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void ޱ(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Throws for a lateinit property read before it was set; callers follow it with throw null.
     */
    public static void ࢧ(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
