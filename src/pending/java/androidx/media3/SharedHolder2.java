/*
 * Exposes a shared default callback holder and builds a TypeAdapterHub once during class
 * initialization.
 */
package androidx.media3;

public abstract class SharedHolder2 {
    public static final CallbackHolder2 defaultValue = new CallbackHolder2(9);

    static {
        new TypeAdapterHub();
    }
}
