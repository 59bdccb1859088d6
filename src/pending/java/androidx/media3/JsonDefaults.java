/*
 * Holds one shared JsonOptions built once from three fixed key strings.
 */
package androidx.media3;

public abstract class JsonDefaults {
    public static final JsonOptions OPTIONS = JsonOptions.of("nm", "r", "hd");
}
