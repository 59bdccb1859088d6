/*
 * Offers four names for one null-safe test: each method passes straight to Intrinsics.areEqual,
 * which is true for two nulls and otherwise returns a.equals(b).
 */
package androidx.media3;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality (kotlin Intrinsics.areEqual) under its callers' names. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean objectEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
