/*
 * Default of ThemeSettings' enum setting at property index 10 (arrangementHolder). Nothing in the
 * tree reads that setting and no file names its enum's constants (the twin PrivacyPolicyState's
 * PresetDefaults.getDefault() is missing too), so the enum holds only the default.
 */
package androidx.media3;

public final class DirectionDefaults {
    public enum Direction {
        Default
    }

    public static Enum getDirection() {
        return Direction.Default;
    }
}
