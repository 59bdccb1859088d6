/*
 * Builds one shared JsonOptions of six key names when the class loads.
 */
package androidx.media3;

public abstract class FillKeys {
    public static final JsonOptions names;

    static {
        JsonOptions jsonOptionsOf;
        jsonOptionsOf = JsonOptions.of("nm", "c", "o", "fillEnabled", "r", "hd");
        names = jsonOptionsOf;
    }
}
