/*
 * Three fixed uc96 presets, each built from an integer constant, false, and a settings content
 * object.
 */
package androidx.media3;

public abstract class PresetSpecs {
    public static final uc96 PRESET_ONE = new uc96(772017272, false, new SettingsScreenContent(19));

    public static final uc96 PRESET_TWO = new uc96(-1454116191, false, new SettingsScreenContent(20));

    public static final uc96 PRESET_THREE = new uc96(-857762019, false, new ComposeSettingsLambda(28));
}
