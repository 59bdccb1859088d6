/*
 * Failed preconditions: Ϳ throws IllegalArgumentException, Ԩ IllegalStateException, with the
 * given message.
 */
package androidx.media3;

public abstract class bn0 {
    public static void Ϳ(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void Ԩ(String message) {
        throw new IllegalStateException(message);
    }
}
