/*
 * Shared CreationExtras instance whose lookup returns null for every key.
 */
package androidx.media3;

public final class NullResultProvider extends CreationExtras {
    public static final NullResultProvider instance = new NullResultProvider();

    @Override
    public final Object get(FetchRequest key) {
        return null;
    }
}
