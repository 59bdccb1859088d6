/*
 * Keys and defaults of ThemeSettings that are not written out in it: the Pro flag's key (the Pro's
 * own id, which ub71, its world H twin, stores the Pro under), the authorization flag's key, the
 * theme mode default (follow the system) and the desktop lyrics default (off).
 */
package androidx.media3;

public final class ThemeKeys {
    public static final String autoDarkKey = PackType.SaltPlayerPro.id;
    public static final String optionKey = "authorization_granted";
    public static final ThemeMode defaultThemeMode = ThemeMode.FOLLOW_SYSTEM;
    public static final boolean defaultServiceEnabled = false;
}
