/*
 * Builds two shared values at class load, each through createSwipeBehavior with SafetyMode.NONE
 * and a ValueProvider. Kind 27 builds a ShaderSpec from the primary string flow, and kind 28 from
 * the secondary one.
 */
package androidx.media3;

public abstract class SharedValueHolders {
    public static final ValueProvider6 primary;
    public static final ValueProvider6 secondary;

    static {
        ValueProvider valueProvider = new ValueProvider(27);
        SafetyMode safetyMode = SafetyMode.NONE;
        primary = MediaUiUtils.createSwipeBehavior(safetyMode, valueProvider);
        secondary = MediaUiUtils.createSwipeBehavior(safetyMode, new ValueProvider(28));
    }
}
