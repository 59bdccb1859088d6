package androidx.media3;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality, failed-result and lateinit checks (kotlin Intrinsics shapes); others add the UI members. */
public final class EqualizerComposables2 {
    private EqualizerComposables2() {
    }

    public static boolean objectEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwLateinitError(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
