/*
 * Declares a connection contract: an int state, a connect call, and binding to a
 * RemoteMessengerClient.
 */
package androidx.media3;

public interface ServiceConnector {
    int getState();

    void connect();

    void bind(RemoteMessengerClient service);
}
