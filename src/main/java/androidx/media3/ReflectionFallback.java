/*
 * Stub whose private constructor and static invoke both throw IllegalStateException, so any
 * reflective construction or call that reaches it fails at once.
 */
package androidx.media3;

// Placeholder that must never be instantiated or invoked.
public class ReflectionFallback {
    private ReflectionFallback(Object... args) {
        throw new IllegalStateException("Failed to new a instance");
    }

    private static Object invoke(Object... args) {
        throw new IllegalStateException("Failed to invoke the method");
    }
}
