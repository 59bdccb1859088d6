/*
 * Holds one shared default configuration, built once when the class loads.
 */
package androidx.media3;

public abstract class PlayerDefaults {
    public static final Fragment defaultConfig = Fragment.create(Fragment.DEFAULT_STATE, 0, 0, null, null, 0, 0, NoOpListener.INSTANCE, new PlayerSettings(0, DefaultValues.DEFAULT, 0), 15204351);
}
