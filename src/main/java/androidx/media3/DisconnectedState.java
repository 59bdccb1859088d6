package androidx.media3;

/**
 * Connection state of a DLNA session once its UPnP service is unbound.
 */
public final class DisconnectedState {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DisconnectedState;
    }

    @Override
    public final int hashCode() {
        return DisconnectedState.class.hashCode();
    }

    @Override
    public final String toString() {
        return "Disconnected";
    }
}
