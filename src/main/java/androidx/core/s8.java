/*
 * Null checks and equality of the kotlin runtime, as compiled Kotlin code calls them.
 */
package androidx.core;

import kotlin.jvm.internal.Intrinsics;

public abstract class s8 {
    public static boolean ԩ(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void Ԭ(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void ԭ(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
