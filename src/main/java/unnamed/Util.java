package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

public final class Util {
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void execute(Runnable task) {
        executor.execute(task);
    }

    /**
     * Throws for a lateinit property read before it was set; callers follow it with throw null.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
