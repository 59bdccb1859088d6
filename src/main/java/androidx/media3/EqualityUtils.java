/*
 * Two names for the same test: both return true when both arguments are null, false when only a is
 * null, and otherwise a.equals(b).
 */
package androidx.media3;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality (kotlin Intrinsics.areEqual). */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean objectEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
