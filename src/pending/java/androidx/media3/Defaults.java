/*
 * Exposes a shared Serializer DEFAULT and constructs a Clock when the class is initialised.
 */
package androidx.media3;

public abstract class Defaults {
    public static final Serializer DEFAULT = new Serializer(9);

    static {
        new Clock();
    }
}
