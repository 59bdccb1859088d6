/*
 * Wraps a string so value is never null; null becomes the empty string.
 */
package androidx.media3;

public final class NonNullString {
    public final String value;

    public NonNullString(String str) {
        this.value = str == null ? "" : str;
    }
}
