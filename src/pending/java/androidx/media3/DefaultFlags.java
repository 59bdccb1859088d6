/*
 * Zero flag constant; loading the class also calls WindowInsetsCompat.EMPTY.consume().
 */
package androidx.media3;

public abstract class DefaultFlags {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        WindowInsetsCompat.EMPTY.consume();
    }
}
