/*
 * Holds one shared JsonOptions built from six short key names.
 */
package androidx.media3;

public abstract class QueryKeys {
    public static final JsonOptions KEYS = JsonOptions.of("s", "e", "o", "nm", "m", "hd");
}
