/*
 * Holds one shared TextStyle, built once when the class is first initialized.
 */
package androidx.media3;

public abstract class DefaultConfig {
    public static final TextStyle DEFAULT_OPTIONS;

    static {
        ComposeSettingsLambda lambda = new ComposeSettingsLambda(29);
        DEFAULT_OPTIONS = new TextStyle(-844963589, false, lambda);
    }
}
