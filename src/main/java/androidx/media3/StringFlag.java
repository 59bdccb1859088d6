/*
 * Immutable pair of a text and an enabled flag; both constructors set the same two fields, taking
 * them in opposite order.
 */
package androidx.media3;

public final class StringFlag {
    public final String text;
    public final boolean enabled;

    public StringFlag(String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }

    public StringFlag(boolean enabled, String text) {
        this.enabled = enabled;
        this.text = text;
    }
}
