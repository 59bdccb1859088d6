/*
 * Four shared TextStyle constants, each built once from a SettingsScreenContent variant numbered 2
 * to 5 with a fixed integer key and false.
 */
package androidx.media3;

public abstract class SpanStyles {
    public static final TextStyle spanStyleA;
    public static final TextStyle spanStyleB;
    public static final TextStyle spanStyleC;
    public static final TextStyle spanStyleD;

    static {
        SettingsScreenContent firstContent = new SettingsScreenContent(2);
        spanStyleA = new TextStyle(-1482258016, false, firstContent);
        SettingsScreenContent secondContent = new SettingsScreenContent(3);
        spanStyleB = new TextStyle(-942051224, false, secondContent);
        SettingsScreenContent thirdContent = new SettingsScreenContent(4);
        spanStyleC = new TextStyle(-772907449, false, thirdContent);
        SettingsScreenContent fourthContent = new SettingsScreenContent(5);
        spanStyleD = new TextStyle(-603763674, false, fourthContent);
    }
}
