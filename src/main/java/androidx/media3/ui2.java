/*
 * Mutable int state under its world H name: the same class as xi2 (Ԯ sets, ԭ reads).
 */
package androidx.media3;

public final class ui2 extends xi2 implements iz1 {
    public ui2(int value) {
        super(value);
    }
}
