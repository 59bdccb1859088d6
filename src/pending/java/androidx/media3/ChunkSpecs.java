/*
 * Creates four TextStyle constants once, in the static initializer. Each is built from an int key,
 * a false flag and a freshly made content object. The first three use SettingsPageComposable with
 * arguments 7, 8 and 9, and the fourth uses NodeSetter with 5.
 */
package androidx.media3;

public abstract class ChunkSpecs {
    public static final TextStyle SPEC_A;
    public static final TextStyle SPEC_B;
    public static final TextStyle SPEC_C;
    public static final TextStyle SPEC_D;

    static {
        // Each constant gets its own new instance, so no content object is shared between
        // constants.
        SettingsPageComposable settingsPageComposable = new SettingsPageComposable(7);
        SPEC_A = new TextStyle(-1190991358, false, settingsPageComposable);
        SettingsPageComposable settingsPageComposable2 = new SettingsPageComposable(8);
        SPEC_B = new TextStyle(-1027796615, false, settingsPageComposable2);
        SettingsPageComposable settingsPageComposable3 = new SettingsPageComposable(9);
        SPEC_C = new TextStyle(-596879814, false, settingsPageComposable3);
        NodeSetter nodeSetter = new NodeSetter(5);
        SPEC_D = new TextStyle(-692721027, false, nodeSetter);
    }
}
