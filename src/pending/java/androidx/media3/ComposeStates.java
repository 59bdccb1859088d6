package androidx.media3;

public abstract class ComposeStates {
    public static final TextStyle FIRST_STATE;
    public static final TextStyle SECOND_STATE;

    static {
        // Both styles are built once at class load and shared by every user.
        SettingsScreenContent settingsScreenContent = new SettingsScreenContent(10);
        FIRST_STATE = new TextStyle(-507542515, false, settingsScreenContent);
        SettingsScreenContent settingsScreenContent2 = new SettingsScreenContent(11);
        SECOND_STATE = new TextStyle(-292889235, false, settingsScreenContent2);
    }
}
