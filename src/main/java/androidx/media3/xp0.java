/*
 * Static helpers of the kotlin runtime: null-safe equality, int comparison, the lateinit failure
 * and the stack trace trimming done before a failed cast is rethrown.
 */
package androidx.media3;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public abstract class xp0 {
    public static boolean ֈ(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int ނ(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /**
     * Throws for a lateinit property read before it was set; callers follow it with throw null.
     */
    public static void ޟ(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Drops the frames up to and including the last one of classNameToDrop, so the trace starts
     * at that class's caller.
     */
    public static Throwable ޜ(Throwable throwable, String classNameToDrop) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (classNameToDrop.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }

    // Two ints in one long: the first in the high half, the second in the low half.
    public static long ԫ(int high, int low) {
        return (((long) high) << 32) | (((long) low) & 4294967295L);
    }
}
