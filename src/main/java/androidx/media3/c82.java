/*
 * Unchecked exception that carries only a message.
 */
package androidx.media3;

public final class c82 extends RuntimeException {
    public c82(String str) {
        super(str);
    }
}
