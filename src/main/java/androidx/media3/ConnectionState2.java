/*
 * Defines the connection states, separating remote disconnects from user disconnects.
 */
package androidx.media3;

public enum ConnectionState2{
    DISCONNECTED,
    DISCONNECTED_REMOTE,
    DISCONNECTED_USER,
    CONNECTING,
    CONNECTED,
}
