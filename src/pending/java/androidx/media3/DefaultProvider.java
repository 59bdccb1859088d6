/*
 * Shared ProvidableLocal whose default is ThemeColorProvider.tertiaryColor.
 */
package androidx.media3;

public abstract class DefaultProvider {
    public static final ProvidableLocal Default = new ProvidableLocal(ThemeColorProvider.tertiaryColor);
}
