/*
 * Declares a callback that takes no arguments and returns nothing.
 */
package androidx.media3;

public interface VoidCallback2 {
    void run();
}
