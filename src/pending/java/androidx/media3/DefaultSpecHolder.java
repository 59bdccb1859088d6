/*
 * Holds one LocalProvider, created once at class initialisation, whose default comes from a
 * MusicStateSupplier.
 */
package androidx.media3;

public abstract class DefaultSpecHolder {
    public static final LocalProvider defaultSpec;

    static {
        MusicStateSupplier musicStateSupplier = new MusicStateSupplier(17);
        defaultSpec = new LocalProvider(musicStateSupplier);
    }
}
