/*
 * Single-method contract: isReady takes no arguments and returns a boolean.
 */
package androidx.media3;

public interface ReadyCheck {
    boolean isReady();
}
