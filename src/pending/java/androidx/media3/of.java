/*
 * dq0 subclass that passes its message on together with 0.
 */
package androidx.media3;

public final class of extends dq0 {
    public of(String str) {
        super(str, 0);
    }
}
