/*
 * Supplies a Logger2 for a given tag string.
 */
package androidx.media3;

public interface LoggerProvider {
    Logger2 getLogger(String tag);
}
