/*
 * Plain mutable holder pairing one string key with one string value.
 */
package androidx.media3;

public final class KeyValuePair {
    public String key;
    public String value;
}
