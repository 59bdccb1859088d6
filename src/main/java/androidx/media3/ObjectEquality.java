/*
 * Null-safe equality (kotlin's Intrinsics.areEqual).
 */
package androidx.media3;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectEquality {
    /**
     * True when both are null, or when a.equals(b); a null first argument never throws.
     */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
