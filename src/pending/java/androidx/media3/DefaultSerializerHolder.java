/*
 * Holds one LocalProvider, built once during class initialization from ProviderFactory kind 14.
 */
package androidx.media3;

public abstract class DefaultSerializerHolder {
    public static final LocalProvider serializer;

    static {
        ProviderFactory factory = new ProviderFactory(14);
        serializer = new LocalProvider(factory);
    }
}
