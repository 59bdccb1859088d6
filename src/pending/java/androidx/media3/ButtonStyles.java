/*
 * Three shared text styles, primary, secondary and tertiary, built once in the static initializer.
 * Each is built from its own number, false and a SettingsLambda variant, 2, 3 or 4.
 */
package androidx.media3;

public abstract class ButtonStyles {
    public static final TextStyle primaryStyle;
    public static final TextStyle secondaryStyle;
    public static final TextStyle tertiaryStyle;

    static {
        SettingsLambda lambda1 = new SettingsLambda(2);
        primaryStyle = new TextStyle(-17719102, false, lambda1);
        SettingsLambda lambda2 = new SettingsLambda(3);
        secondaryStyle = new TextStyle(126690593, false, lambda2);
        SettingsLambda lambda3 = new SettingsLambda(4);
        tertiaryStyle = new TextStyle(271100288, false, lambda3);
    }
}
