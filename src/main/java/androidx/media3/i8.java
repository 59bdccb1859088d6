/*
 * Callback contract with one method, dispose, for releasing whatever the implementer holds.
 */
package androidx.media3;

public interface i8 {
    void dispose();
}
