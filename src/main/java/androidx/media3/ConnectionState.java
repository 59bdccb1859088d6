/*
 * Stages of a connection, from idle through discovery, pairing and casting, plus an error state.
 */
package androidx.media3;

public enum ConnectionState {
    IDLE,
    DISCOVERING,
    CONNECTING,
    RECONNECTING,
    PAIRING,
    CASTING,
    ERROR
}
