/*
 * Holds one shared TextStyle built with a fixed integer key, a false flag and SettingsLambda(19).
 */
package androidx.media3;

public abstract class DefaultSpecs {
    public static final TextStyle DEFAULT_SPEC = new TextStyle(1091571438, false, new SettingsLambda(19));
}
