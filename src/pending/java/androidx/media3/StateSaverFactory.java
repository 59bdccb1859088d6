/*
 * Creates ComposeState settings keyed by a string name, each holding a default value and two
 * MultiFunctionAdapter instances picked by kind number.
 */
package androidx.media3;

public abstract class StateSaverFactory {
    public static final ComposeState createBooleanSetting(String str, boolean defaultValue) {
        // Only the boolean variant checks its key, so a null name fails here with
        // NullPointerException.
        str.getClass();
        return new SettingState(str, Boolean.valueOf(defaultValue), new MultiFunctionAdapter(13), new MultiFunctionAdapter(14));
    }

    public static final ComposeState createEnumSetting(String str, Enum defaultValue) {
        return new SettingState(str, defaultValue, new MultiFunctionAdapter(15), new MultiFunctionAdapter(16));
    }
}
