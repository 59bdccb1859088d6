/*
 * Holds one shared ProvidableLocal whose default comes from a ProviderFactory built with 3.
 */
package androidx.media3;

public abstract class DefaultHolder2 {
    public static final ProvidableLocal DEFAULT = new ProvidableLocal(new ProviderFactory(3));
}
