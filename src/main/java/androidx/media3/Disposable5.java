/*
 * A single-method contract for releasing whatever the implementer holds.
 */
package androidx.media3;

public interface Disposable5 {
    void dispose();
}
