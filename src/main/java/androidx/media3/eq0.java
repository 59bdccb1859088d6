/*
 * Checked exception that carries only a message, passed unchanged to Exception.
 */
package androidx.media3;

public final class eq0 extends Exception {
    public eq0(String shader) {
        super(shader);
    }
}
