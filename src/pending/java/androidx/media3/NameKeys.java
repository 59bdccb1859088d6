/*
 * Holds a prebuilt JsonOptions made from four short key names.
 */
package androidx.media3;

public abstract class NameKeys {
    public static final JsonOptions KEY_NAMES = JsonOptions.of("nm", "ind", "ks", "hd");
}
