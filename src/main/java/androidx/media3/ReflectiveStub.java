/*
 * The private constructor and the private static invoke both only throw IllegalStateException,
 * whatever arguments they receive.
 */
package androidx.media3;

public class ReflectiveStub {
    private ReflectiveStub(Object... args) {
        throw new IllegalStateException("Failed to new a instance");
    }

    private static Object invoke(Object... args) {
        throw new IllegalStateException("Failed to invoke the method");
    }
}
