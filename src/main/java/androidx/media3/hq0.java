/*
 * Checked exception that only carries a message string.
 */
package androidx.media3;

public final class hq0 extends Exception {
    public hq0(String message) {
        super(message);
    }
}
