/*
 * Creates two shared TextStyle constants once at class load; each pairs a fixed int with false and
 * a SettingsLambda of a different kind.
 */
package androidx.media3;

public abstract class SpecialEffectsKeys {
    public static final TextStyle FIRST_KEY;
    public static final TextStyle SECOND_KEY;

    static {
        SettingsLambda settingsLambda = new SettingsLambda(14);
        FIRST_KEY = new TextStyle(-1736349908, false, settingsLambda);
        SettingsLambda settingsLambda2 = new SettingsLambda(15);
        SECOND_KEY = new TextStyle(620078091, false, settingsLambda2);
    }
}
