/*
 * Declares a callback that takes an int and an arbitrary object.
 */
package androidx.media3;

public interface ObjectCallback {
    void onCallback(int i, Object obj);
}
