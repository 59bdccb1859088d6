/*
 * Unchecked exception that carries only a message string.
 */
package androidx.media3;

public final class n72 extends RuntimeException {
    public n72(String str) {
        super(str);
    }
}
